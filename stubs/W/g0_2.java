// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its minified name; the map every alias names.
package W;

import java.util.HashMap;
import java.util.Map;

/** The composition locals in effect: provided values by local. */
public final class g0_2 implements runtime.CompositionLocalMap, runtime.CompositionLocals, runtime.LocalsMap,
        runtime.Composition, app.runtime.CompositionLocalMap, CompositionLocals {

    private final Map<P0_2, Object> values;

    public g0_2(Map<P0_2, Object> values) {
        this.values = values;
    }

    /** The provided value of the local, or its default. */
    public Object get(P0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** This map with the values provided on top. */
    public g0_2 plus(runtime.ProvidedValue[] provided) {
        Map<P0_2, Object> map = new HashMap<>(values);
        for (runtime.ProvidedValue value : provided) {
            map.put(value.local, value.value);
        }
        return new g0_2(map);
    }
}
