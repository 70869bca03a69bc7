// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its minified name; the base of its aliases.
package g0;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import compose.ComposeHost;

/** A map whose writes recompose every live host. */
public class t extends AbstractMap<Object, Object> implements snapshots.StateMap, snapshots.ChartUtils {

    private final Map<Object, Object> entries = new LinkedHashMap<>();

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        ComposeHost.stateChanged();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = entries.remove(key);
        ComposeHost.stateChanged();
        return old;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(entries).entrySet();
    }
}
