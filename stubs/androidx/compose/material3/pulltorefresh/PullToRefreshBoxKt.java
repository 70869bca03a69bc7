// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBoxKt (PullToRefreshBox).
package androidx.compose.material3.pulltorefresh;

import compose.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** PullToRefreshBox. */
public final class PullToRefreshBoxKt {

    private PullToRefreshBoxKt() {
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content):
     * a PullToRefreshBox node whose value is isRefreshing, around the content in a Box scope.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void PullToRefreshBox(boolean isRefreshing, Function0 onRefresh, i0.o_2 modifier, Object state,
            Object contentAlignment, Function3 indicator, Function3 content, runtime.Composer composer, int changed,
            int defaults) {
        W.p_2 c = (W.p_2) composer;
        Node node = c.node("PullToRefreshBox");
        node.setModifier(modifier);
        node.value = isRefreshing;
        content.invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        c.q(true);
    }
}
