/*
 * Preference edit block that writes the theme string under the theme key. n copies the string into
 * a fresh instance bound to the passed preferences object. g runs that copy's q at once and
 * returns Unit.
 */
package app.account;

public final class SaveTheme extends Q2.j_2 implements X2.e_2 {
    public final String what$id;
    public Object prefs;

    public SaveTheme(String theme, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.what$id = theme;
    }

    @Override
    public final Object g(Object prefsValue, Object completion) {
        SaveTheme create = (SaveTheme) n((kotlin.coroutines.Continuation) completion, (F1.b_2) prefsValue);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        SaveTheme action = new SaveTheme(this.what$id, completion);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object q(Object result) {
        K2.a.e(result);
        F1.b_2 mutablePrefs = (F1.b_2) this.prefs;
        androidx.datastore.preferences.core.Preferences.Key<String> themeVal = PreferenceKeys.themeKey;
        mutablePrefs.e(themeVal, this.what$id);
        return kotlin.Unit.INSTANCE;
    }
}
