package B1;

import androidx.datastore.preferences.core.Preferences;

import app.account.PreferenceKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each preferences snapshot on to the collector as the mode picks: 1 the access token, 2 the
 * cached user JSON, 3 and 4 the snapshot itself. These are the map steps of AppSettings' four flows.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 implements FlowCollector<Object> {
    private final FlowCollector collector;
    private final int mode;

    public y_2(FlowCollector collector, int mode) {
        this.collector = collector;
        this.mode = mode;
    }

    /** Emits the picked value of one snapshot. */
    public Object c(Object value, Continuation continuation) {
        Preferences prefs = (Preferences) value;
        Object picked = mode == 1 ? prefs.get(PreferenceKeys.accessKey)
                : mode == 2 ? prefs.get(PreferenceKeys.cachedUserKey) : prefs;
        return collector.emit(picked, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return c(value, continuation);
    }
}
