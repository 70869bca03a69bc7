// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under the name g0.SelectionSet.
package g0;

/** Alias of {@link t}. */
public final class SelectionSet extends t {
}
