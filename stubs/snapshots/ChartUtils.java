// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name snapshots.ChartUtils.
package snapshots;

import java.util.Map;

/** Alias of {@link g0.t}. */
public interface ChartUtils extends Map<Object, Object> {
}
