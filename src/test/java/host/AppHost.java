package host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import androidx.camera.core.ImageCapture;

import app.account.AccountViewModel;
import app.account.AppContainer;
import app.account.AppSettings;
import app.account.SaveBaseUrl;
import app.account.StoreProvider;
import app.storage.EditStoreKt;

import backend.BackendServer;

import compose.ComposeHost;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import su.mirino.app.MainActivity;

/**
 * Runs the app here: the replacement backend on 127.0.0.1, then MainActivity under Robolectric
 * (the app's host), with the DataStore base_url pointed at that server. It prints what the app
 * shows and takes commands from standard input:
 * {@code tap TEXT}, {@code type LABEL = TEXT}, {@code toggle LABEL}, {@code back}, {@code reopen}
 * (a new MainActivity), {@code show}, {@code wait}, {@code quit}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    /** Starts the session; the first argument is the backend's port (0 or none: any free port). */
    public static void main(String[] args) {
        System.setProperty("apphost.port", args.length > 0 ? args[0] : "0");
        Result result = JUnitCore.runClasses(AppHost.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        if (System.getProperty("apphost.port") == null) {
            return;
        }
        BackendServer server = new BackendServer();
        server.start(Integer.parseInt(System.getProperty("apphost.port")));
        System.out.println("Backend: " + server.getBaseUrl());
        j3.x_2.x(O2.j_2.d, (scope, c) -> EditStoreKt.editStore(
                StoreProvider.getStore(RuntimeEnvironment.getApplication()), new SaveBaseUrl(server.getBaseUrl(), null), c));
        // What the camera sees here: a small picture, which the camera screen's shutter uploads.
        File picture = File.createTempFile("camera", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageCapture.picture = picture;
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = opened.get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        try {
            settle();
            System.out.println(screen(activity));
            for (String line; (line = prompt(in)) != null; ) {
                line = line.trim();
                String command = line.split(" ", 2)[0];
                String rest = line.length() > command.length() ? line.substring(command.length()).trim() : "";
                if (command.equals("quit")) {
                    return;
                }
                try {
                    switch (command) {
                        case "tap":
                            host(activity).tap(rest);
                            break;
                        case "type":
                            String[] parts = rest.split("=", 2);
                            host(activity).type(parts[0].trim(), parts.length > 1 ? parts[1].trim() : "");
                            break;
                        case "toggle":
                            host(activity).toggle(rest);
                            break;
                        case "back":
                            if (!host(activity).back()) {
                                activity.onBackPressed();
                            }
                            break;
                        case "reopen":
                            // The app is closed and opened again: a new MainActivity in the same process.
                            opened.pause().stop().destroy();
                            opened = Robolectric.buildActivity(MainActivity.class).setup();
                            activity = opened.get();
                            break;
                        case "show":
                        case "wait":
                        case "":
                            break;
                        default:
                            System.out.println("? tap TEXT | type LABEL = TEXT | toggle LABEL | back | reopen | show | wait | quit");
                            continue;
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                settle();
                keepServer(server);
                System.out.println(screen(activity));
            }
        } finally {
            server.stop();
        }
    }

    private static String prompt(BufferedReader in) throws Exception {
        System.out.print("> ");
        System.out.flush();
        return in.readLine();
    }

    /**
     * The settings' server switch stores a fixed address and signs out; here the app stays pointed
     * at this machine's backend, so the next sign-in goes to it.
     */
    private static void keepServer(BackendServer server) {
        AppSettings prefs = AppContainer.getPrefs();
        if (!server.getBaseUrl().equals(prefs.getBaseUrl())) {
            prefs.setBaseUrl(server.getBaseUrl());
            j3.x_2.x(O2.j_2.d, (scope, c) -> EditStoreKt.editStore(
                    StoreProvider.getStore(RuntimeEnvironment.getApplication()), new SaveBaseUrl(server.getBaseUrl(), null), c));
            System.out.println("[host] the server stays " + server.getBaseUrl());
        }
    }

    /** Lets the main looper run the app's coroutines and recompositions for a moment. */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The screen stand-in the activity shows, if it has set its content. */
    private static ComposeHost host(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = content.getChildCount() > 0 ? content.getChildAt(0) : null;
        if (view == null || !(view.getTag() instanceof ComposeHost)) {
            throw new IllegalStateException("the app shows no screen yet");
        }
        return (ComposeHost) view.getTag();
    }

    /** Prints the activities the app has asked the system to start since the last command. */
    private static void printStarted() {
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        for (android.content.Intent i; (i = app.getNextStartedActivity()) != null; ) {
            System.out.println("[started] " + i.toUri(0) + (i.getExtras() != null ? " " + i.getExtras() : ""));
        }
    }

    /** The printed screen, or the session's state while the app shows none. */
    private static String screen(Activity activity) {
        printStarted();
        try {
            return host(activity).print();
        } catch (IllegalStateException e) {
            AccountViewModel session = AppContainer.getSession();
            Object user = session.getUserState().getValue();
            return "[no screen] " + (user == null ? "not logged in"
                    : "logged in: " + user + (session.getSubscriptionRequired().getValue() ? ", subscription required" : ""));
        }
    }
}
