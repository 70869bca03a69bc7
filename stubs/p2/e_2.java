// Stand-in for the R8-merged class p2.e_2: LazyColumn, findStartDestination, the main executor and an icon getter.
package p2;

import androidx.compose.foundation.lazy.LazyListState;
import compose.Node;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.Executor;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** Statics of several libraries, merged under one name. */
public final class e_2 {

    private e_2() {
    }

    /**
     * LazyColumn$default: a LazyColumn node whose every item is composed as a child, in order.
     * Bit 0 of the defaults leaves the modifier empty; the rest is recorded nowhere, as nothing scrolls.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(i0.o_2 modifier, LazyListState state, D.N_2 contentPadding, boolean reverseLayout,
            D.b_2 verticalArrangement, i0.g_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, runtime.Composer composer, int changed, int defaults) {
        W.p_2 c = (W.p_2) composer;
        Node node = c.node("LazyColumn");
        node.setModifier(i0.a.d(composer, (defaults & 1) != 0 ? i0.l_2.a : modifier));
        E.i_2 scope = new E.i_2();
        content.invoke(scope);
        scope.compose(c);
        c.q(true);
    }

    private static v0.e_2 menu;

    /** Icons.Rounded.RestaurantMenu, built once. */
    public static v0.e_2 t() {
        if (menu == null) {
            menu = new v0.e_2("Rounded.RestaurantMenu", java.util.Collections.emptyList());
        }
        return menu;
    }

    /** NavGraph.findStartDestination(graph). */
    public static NavDestination q(NavGraph graph) {
        return graph.startDestination();
    }

    /** ContextCompat.getMainExecutor(context). */
    public static Executor s(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
