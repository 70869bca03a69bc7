package su.mirino.app;

import app.account.AppContainer;
import app.account.PreferenceKeys;
import app.screens.IndexedLambda;

/**
 * MainActivity's content: Screens.appScreen inside ExtraTheme, with the DataStore's "theme" (auto,
 * light or dark) and "font_scale".
 */
public final class AppRoot implements X2.e_2 {

    @Override
    public Object g(Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        W.W_2 settingsState = a3.a.z(AppContainer.getPrefs().getSettingsStore(), null, composer);
        androidx.datastore.preferences.core.Preferences settings =
                (androidx.datastore.preferences.core.Preferences) settingsState.getValue();
        String theme = settings == null ? null : settings.get(PreferenceKeys.themeKey);
        Float fontScale = settings == null ? null : settings.get(PreferenceKeys.fontScaleKey);
        app.ui.theme.ExtraThemeKt.ExtraTheme(theme == null ? "auto" : theme, fontScale == null ? 1.0F : fontScale,
                new lambda.ComposableLambdaImpl(1869447232, new IndexedLambda(0, 0), true), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
