package app.launch;

import app.menu.SettingsScreen;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Starts a settings job: {@link SettingsScreen#launchSettingsJob} under the name the click handlers use. */
public final class Launcher {
    public static final Launcher INSTANCE = new Launcher();

    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, String message, Function2 block) {
        return SettingsScreen.launchSettingsJob(scope, message, block);
    }
}
