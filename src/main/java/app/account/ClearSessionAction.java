/*
 * Preference edit block that drops the access token, refresh token, cached user and last
 * notification id. g makes a fresh instance through n, bound to the given preferences object, runs
 * its q immediately and returns Unit.
 */
package app.account;

public final class ClearSessionAction extends Q2.j_2 implements X2.e_2 {
    public Object prefs;

    @Override
    public final Object g(Object prefsValue, Object completion) {
        // The work runs on the copy made by n, so this instance's own prefs field is left
        // untouched.
        ClearSessionAction create = (ClearSessionAction) n((kotlin.coroutines.Continuation) completion, (F1.b_2) prefsValue);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        ClearSessionAction action = new ClearSessionAction(2, completion);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object q(Object result) {
        K2.a.e(result);
        // Only these four keys are passed to d. The device id, theme, base URL, font scale,
        // biometric and reminders entries are not touched.
        F1.b_2 mutablePrefs = (F1.b_2) this.prefs;
        androidx.datastore.preferences.core.Preferences.Key<String> accessKeyVal = PreferenceKeys.accessKey;
        mutablePrefs.d(accessKeyVal);
        androidx.datastore.preferences.core.Preferences.Key<String> refreshKeyVal = PreferenceKeys.refreshKey;
        mutablePrefs.d(refreshKeyVal);
        androidx.datastore.preferences.core.Preferences.Key<String> cachedUserVal = PreferenceKeys.cachedUserKey;
        mutablePrefs.d(cachedUserVal);
        androidx.datastore.preferences.core.Preferences.Key<Long> lastNotifIdVal = PreferenceKeys.lastNotifIdKey;
        mutablePrefs.d(lastNotifIdVal);
        return kotlin.Unit.INSTANCE;
    }

    public ClearSessionAction(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
