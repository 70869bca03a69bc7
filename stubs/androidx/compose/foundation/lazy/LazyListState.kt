// Stand-in for androidx.compose.foundation.lazy.LazyListState: the index a LazyColumn was last asked to show; nothing else scrolls here.
package androidx.compose.foundation.lazy

/** The list's scroll position, as the index of its first item shown. */
open class LazyListState {

    /** The index of the first item shown. */
    @JvmField
    var firstVisibleItemIndex: Int = 0

    /** Shows the item at the index first. */
    suspend fun animateScrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
}
