/*
 * Resumable frame for AppSettings.getOrCreateDeviceId. q stores the resumed value, sets label's
 * sign bit and calls getOrCreateDeviceId again with itself; L$0 keeps a saved value.
 */
package app.account;

public final class TokenLoadJob extends Q2.c_2 {
    public Object L$0;
    public Object result;
    public final AppSettings settings;
    public int label;

    public TokenLoadJob(AppSettings settings, Q2.c_2 continuation) {
        super(continuation);
        this.settings = settings;
    }

    @Override
    public final Object q(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return settings.getOrCreateDeviceId(this);
    }
}
