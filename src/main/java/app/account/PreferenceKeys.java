/*
 * Typed keys for every value this package keeps in the preferences store; each key fixes the
 * stored type for its entry.
 */
package app.account;

import androidx.datastore.preferences.core.Preferences;

public abstract class PreferenceKeys {
    /**
     * The strings are the stored entry names. Renaming one leaves data saved under the old name
     * unread, and reusing a name with another value type conflicts with existing entries.
     */
    public static final Preferences.Key<String> accessKey = new Preferences.Key<>("access");
    public static final Preferences.Key<String> refreshKey = new Preferences.Key<>("refresh");
    public static final Preferences.Key<String> baseUrlKey = new Preferences.Key<>("base_url");
    public static final Preferences.Key<String> themeKey = new Preferences.Key<>("theme");
    public static final Preferences.Key<Float> fontScaleKey = new Preferences.Key<>("font_scale");
    public static final Preferences.Key<Boolean> biometricKey = new Preferences.Key<>("biometric");
    public static final Preferences.Key<String> remindersKey = new Preferences.Key<>("reminders");
    public static final Preferences.Key<Long> lastNotifIdKey = new Preferences.Key<>("last_notif_id");
    public static final Preferences.Key<String> deviceIdKey = new Preferences.Key<>("device_id");
    public static final Preferences.Key<String> cachedUserKey = new Preferences.Key<>("cached_user");
}
