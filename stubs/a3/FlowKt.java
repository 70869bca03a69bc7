// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the name a3.FlowKt.
package a3;

import kotlinx.coroutines.flow.StateFlow;

/** Alias of {@link a3.a#B}. */
public final class FlowKt {

    private FlowKt() {
    }

    @SuppressWarnings("rawtypes")
    public static W.d0_2 collectAsState(StateFlow flow, runtime.Composer composer) {
        return a3.a.B(flow, composer);
    }
}
