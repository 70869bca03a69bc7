package app.account;

/**
 * These names are the stored identifiers. Renaming one leaves any value saved under the old name
 * unread.
 */
public abstract class PreferenceKeys {
    public static final F1.d_2 accessKey = new F1.d_2("access");
    public static final F1.d_2 refreshKey = new F1.d_2("refresh");
    public static final F1.d_2 baseUrlKey = new F1.d_2("base_url");
    public static final F1.d_2 themeKey = new F1.d_2("theme");
    public static final F1.d_2 fontScaleKey = new F1.d_2("font_scale");
    public static final F1.d_2 biometricKey = new F1.d_2("biometric");
    public static final F1.d_2 remindersKey = new F1.d_2("reminders");
    public static final F1.d_2 lastNotifIdKey = new F1.d_2("last_notif_id");
    public static final F1.d_2 deviceIdKey = new F1.d_2("device_id");
    public static final F1.d_2 cachedUserKey = new F1.d_2("cached_user");
}
