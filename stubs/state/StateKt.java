// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the name state.StateKt.
package state;

import kotlinx.coroutines.flow.StateFlow;

/** Alias of {@link a3.a#B}. */
public final class StateKt {

    private StateKt() {
    }

    @SuppressWarnings("rawtypes")
    public static W.d0_2 collectAsState(StateFlow flow, runtime.Composer composer) {
        return a3.a.B(flow, composer);
    }
}
