/*
 * Preference edit block that stores a font scale under font_scale. n makes a new instance with the
 * same scale, bound to the given preferences. g runs it immediately and returns Unit.
 */
package app.account;

public final class SaveFontScale extends Q2.j_2 implements X2.e_2 {
    public final float what$id;
    public Object prefs;

    public SaveFontScale(float scale, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.what$id = scale;
    }

    @Override
    public final Object g(Object prefsValue, Object completion) {
        SaveFontScale create = (SaveFontScale) n((kotlin.coroutines.Continuation) completion, (F1.b_2) prefsValue);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        SaveFontScale action = new SaveFontScale(this.what$id, completion);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object q(Object result) {
        K2.a.e(result);
        F1.b_2 mutablePrefs = (F1.b_2) this.prefs;
        androidx.datastore.preferences.core.Preferences.Key<Float> fontScaleVal = PreferenceKeys.fontScaleKey;
        // Boxed because the key is typed Float; a scale of 1.25f is stored as the Float 1.25 with
        // no rounding or range check.
        Float valueOf = new Float(this.what$id);
        mutablePrefs.e(fontScaleVal, valueOf);
        return kotlin.Unit.INSTANCE;
    }
}
