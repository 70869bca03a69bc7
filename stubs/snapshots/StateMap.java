// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name snapshots.StateMap.
package snapshots;

import java.util.Map;

/** Alias of {@link g0.t}. */
public interface StateMap extends Map<Object, Object> {
}
