/*
 * Resumable frame for AppSettings.readLongSetting. q saves the resumed value, sets label's sign
 * bit and re-enters readLongSetting with itself.
 */
package app.account;

public final class ReadLongJob extends Q2.c_2 {
    public Object result;
    public final AppSettings settings;
    public int label;

    public ReadLongJob(AppSettings settings, Q2.c_2 continuation) {
        super(continuation);
        this.settings = settings;
    }

    @Override
    public final Object q(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return settings.readLongSetting(this);
    }
}
