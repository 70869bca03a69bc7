/*
 * Preference edit block that records the biometric setting under its Boolean key. n creates a new
 * instance carrying the same flag and bound to the given preferences. g runs that instance's q
 * immediately and returns Unit.
 */
package app.account;

public final class SaveBiometric extends Q2.j_2 implements X2.e_2 {
    public final boolean what$id;
    public Object prefs;

    public SaveBiometric(boolean what$id, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.what$id = what$id;
    }

    @Override
    public final Object g(Object prefsValue, Object completion) {
        SaveBiometric create = (SaveBiometric) n((kotlin.coroutines.Continuation) completion, (F1.b_2) prefsValue);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        SaveBiometric action = new SaveBiometric(this.what$id, completion);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object q(Object result) {
        K2.a.e(result);
        F1.b_2 mutablePrefs = (F1.b_2) this.prefs;
        androidx.datastore.preferences.core.Preferences.Key<Boolean> biometricVal = PreferenceKeys.biometricKey;
        // Boxed because the key is typed Boolean. A false flag is stored as Boolean.FALSE, not
        // left out.
        Boolean valueOf = Boolean.valueOf(this.what$id);
        mutablePrefs.e(biometricVal, valueOf);
        return kotlin.Unit.INSTANCE;
    }
}
