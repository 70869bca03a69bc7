// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its minified name, set named e and remove named d: wraps the real one.
package F1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/** The preferences an edit changes. */
public final class b_2 {
    private final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /** Sets the key to the value. */
    public <T> void e(Preferences.Key<T> key, T value) {
        preferences.set(key, value);
    }

    /** Removes the key and returns its old value. */
    public <T> T d(Preferences.Key<T> key) {
        return preferences.remove(key);
    }
}
