// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name scroll.ListScrollState.
package scroll;

/** Alias of {@link androidx.compose.foundation.lazy.LazyListState}. */
public final class ListScrollState extends androidx.compose.foundation.lazy.LazyListState {
}
