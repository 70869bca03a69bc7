/*
 * Preference edit block that updates both stored tokens in one pass. The access token goes under
 * access and the refresh token under refresh. n copies both strings into a new instance bound to
 * the given preferences, and g runs it immediately.
 */
package app.account;

public final class SaveTokens extends Q2.j_2 implements X2.e_2 {
    public final String what$id;
    public final String what$id2;
    public Object prefs;

    public SaveTokens(String access, String refresh, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.what$id = access;
        this.what$id2 = refresh;
    }

    @Override
    public final Object g(Object prefsValue, Object completion) {
        SaveTokens create = (SaveTokens) n((kotlin.coroutines.Continuation) completion, (F1.b_2) prefsValue);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        SaveTokens action = new SaveTokens(this.what$id, this.what$id2, completion);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object q(Object result) {
        K2.a.e(result);
        F1.b_2 mutablePrefs = (F1.b_2) this.prefs;
        // A null token removes the stored value instead of writing it
        androidx.datastore.preferences.core.Preferences.Key<String> accessVal = PreferenceKeys.accessKey;
        String access = this.what$id;
        if (access == null) {
            mutablePrefs.d(accessVal);
        } else {
            mutablePrefs.e(accessVal, access);
        }
        // The refresh token is handled independently of the access token. With access "abc" and
        // refresh null, the access value is written and the refresh key is passed to d, so each
        // token is either set or cleared on its own.
        androidx.datastore.preferences.core.Preferences.Key<String> refreshVal = PreferenceKeys.refreshKey;
        String refresh = this.what$id2;
        if (refresh == null) {
            mutablePrefs.d(refreshVal);
        } else {
            mutablePrefs.e(refreshVal, refresh);
        }
        return kotlin.Unit.INSTANCE;
    }
}
