// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under the name scroll.ListScrollStateKt.
package scroll;

/** rememberLazyListState. */
public final class ListScrollStateKt {

    private ListScrollStateKt() {
    }

    /** The list state kept at this place in the composition. */
    public static ListScrollState rememberState(runtime.Composer composer) {
        Object state = composer.L();
        if (state == W.l_2.a) {
            state = new ListScrollState();
            composer.f0(state);
        }
        return (ListScrollState) state;
    }
}
