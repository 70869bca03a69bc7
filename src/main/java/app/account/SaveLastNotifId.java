/*
 * Preference edit block that records a notification id under last_notif_id. n creates a copy
 * carrying the id, bound to the preferences object passed in. g executes that copy at once and
 * returns Unit.
 */
package app.account;

public final class SaveLastNotifId extends Q2.j_2 implements X2.e_2 {
    public final long what$id;
    public Object prefs;

    public SaveLastNotifId(long notifId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.what$id = notifId;
    }

    @Override
    public final Object g(Object prefsValue, Object completion) {
        SaveLastNotifId create = (SaveLastNotifId) n((kotlin.coroutines.Continuation) completion, (F1.b_2) prefsValue);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        SaveLastNotifId action = new SaveLastNotifId(this.what$id, completion);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object q(Object result) {
        K2.a.e(result);
        F1.b_2 mutablePrefs = (F1.b_2) this.prefs;
        androidx.datastore.preferences.core.Preferences.Key<Long> lastNotifIdVal = PreferenceKeys.lastNotifIdKey;
        // Boxed because the key is typed Long; the full 64-bit value, for example 9000000000, is
        // kept unchanged.
        Long valueOf = new Long(this.what$id);
        mutablePrefs.e(lastNotifIdVal, valueOf);
        return kotlin.Unit.INSTANCE;
    }
}
