// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its minified name.
package m3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Builds state flows. */
public final class M_2 {

    private M_2() {
    }

    /** MutableStateFlow(value). */
    public static <T> MutableStateFlow<T> c(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
