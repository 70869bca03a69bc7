package app.core;

import app.account.FormatUtils;

/** Today's date under the name the measurement entry compares its date with. */
public final class DateUtils {

    private DateUtils() {
    }

    /** {@link FormatUtils#todayIso}. */
    public static final String todayIso() {
        return FormatUtils.todayIso();
    }
}
