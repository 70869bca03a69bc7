/*
 * Preference edit block that saves the given cached-user string under cached_user. n builds a
 * fresh instance with that string, bound to the preferences object passed in. g executes it right
 * away and returns Unit.
 */
package app.account;

public final class SaveCachedUser extends Q2.j_2 implements X2.e_2 {
    public final String what$id;
    public Object prefs;

    public SaveCachedUser(String user, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.what$id = user;
    }

    @Override
    public final Object g(Object prefsValue, Object completion) {
        SaveCachedUser create = (SaveCachedUser) n((kotlin.coroutines.Continuation) completion, (F1.b_2) prefsValue);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        SaveCachedUser action = new SaveCachedUser(this.what$id, completion);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object q(Object result) {
        K2.a.e(result);
        F1.b_2 mutablePrefs = (F1.b_2) this.prefs;
        String user = this.what$id;
        mutablePrefs.e(PreferenceKeys.cachedUserKey, user);
        return kotlin.Unit.INSTANCE;
    }
}
