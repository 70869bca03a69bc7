// Stand-in for the R8-merged class y0.c_2: NavHost, an icon getter and small layout helpers.
package y0;

import androidx.navigation.NavGraph;
import compose.ComposeHost;
import compose.Node;
import kotlin.jvm.functions.Function1;
import navigation.NavEntry;

/** Statics of several libraries, merged under one name. */
public final class c_2 {

    /** The receiver of a route's content. */
    private static final Object ROUTE_SCOPE = new animation.ComposableScope() { };

    private c_2() {
    }

    private static v0.e_2 add;

    /** Icons.Rounded.Add, built once. */
    public static v0.e_2 Q() {
        if (add == null) {
            add = new v0.e_2("Rounded.Add", java.util.Collections.emptyList());
        }
        return add;
    }

    /** IntOffset(x, y), packed: x in the high 32 bits, y in the low. */
    public static long e(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** coerceIn(minimum, maximum). */
    public static float E(float value, float minimum, float maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    /** coerceAtLeast(minimum). */
    public static float A(float value, float minimum) {
        return Math.max(value, minimum);
    }

    /** coerceAtMost(maximum). */
    public static float C(float value, float maximum) {
        return Math.min(value, maximum);
    }

    /**
     * NavHost(controller, modifier, contentAlignment, route, enter, exit, popEnter, popExit,
     * sizeTransform, builder, composer, changed, defaults): builds the graph once per builder, shows
     * the top entry's content in a "NavHost" node with the entry as its view model store owner and,
     * while it stays, pops on the host's back; once it leaves, the entries' view models are cleared.
     */
    @SuppressWarnings("rawtypes")
    public static void i(S1.A_2 controller, Object modifier, Object contentAlignment, Object route, Object enter,
            Object exit, Object popEnter, Object popExit, Object sizeTransform, Function1 builder, W.p_2 composer,
            int changed, int defaults) {
        composer.V(1369470617);
        boolean rebuild = composer.i(controller) | composer.i(builder);
        Object graph = composer.L();
        if (rebuild || graph == W.l_2.a) {
            graph = controller.createGraph(builder);
            composer.f0(graph);
        }
        controller.setGraph((NavGraph) graph);
        ComposeHost host = composer.b;
        host.onBack = controller::back;
        if (composer.L() == W.l_2.a) {
            composer.f0(new W.p_2.RememberObserver() {
                @Override
                public void onRemembered() {
                }

                @Override
                public void onForgotten() {
                    host.onBack = null;
                    controller.clearViewModelStores();
                }
            });
        }
        Node node = composer.node("NavHost");
        NavEntry entry = controller.getCurrentBackStackEntry();
        if (entry != null) {
            node.value = entry.route;
            composer.V(entry.id);
            composer.startProviders(new runtime.ProvidedValue[] {new runtime.ProvidedValue(viewmodel.ViewModelOwnerLocal.LOCAL, entry)});
            entry.destination.content.m(ROUTE_SCOPE, entry, composer, 0);
            composer.endProviders();
            composer.q(false);
        }
        composer.q(true);
        composer.q(false);
    }
}
