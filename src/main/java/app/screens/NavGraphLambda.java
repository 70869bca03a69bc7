/*
 * One-argument lambda whose variant picks between two jobs on the shared navController. Variant 0
 * fills in navigation options, and every other variant registers the app's routes on a graph
 * builder. NavigateCoroutine passes a variant 0 instance when it navigates. The route patterns
 * registered here are the ones UiActionLambda builds strings for, such as "dish/{id}" and
 * "camera/{kind}".
 */
package app.screens;

import S1.A_2;
import S1.E_2;
import S1.y_2;

public final class NavGraphLambda implements X2.c_2
{
    public final int variant;
    public final A_2 navController;

    public NavGraphLambda(A_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit instance = kotlin.Unit.INSTANCE;
        A_2 navController = this.navController;
        switch (variant) {
            case 0: {
                // Navigation options: pop back to the graph's start destination.
                E_2 navOptions = (E_2) o;
                // The target id is read from navController.g() each time the options are built, so
                // it follows whatever graph is current at that moment.
                navOptions.d = p2.e_2.q(navController.g()).i;
                navOptions.f = false;
                navOptions.f = false;
                navOptions.g = true;
                navOptions.b = true;
                navOptions.c = true;
                return instance;
            }
            default: {
                // Adds twelve routes, each with its own integer key and a DestinationContent whose
                // index does not follow registration order. Notifications, camera/{kind} and pay
                // take indices 0 to 2, while chat through measure take 3 to 11; "today" is also
                // the fallback route used by NavigateCoroutine.
                y_2 navGraphBuilder = (y_2) o;
                h2.s_2.s(navGraphBuilder, "chat", new e0.a(1015515565, new DestinationContent(navController, 3), true));
                h2.s_2.s(navGraphBuilder, "today", new e0.a(1391323990, new DestinationContent(navController, 4), true));
                h2.s_2.s(navGraphBuilder, "menu", new e0.a(1149626677, new DestinationContent(navController, 5), true));
                h2.s_2.s(navGraphBuilder, "stats", new e0.a(907929364, new DestinationContent(navController, 6), true));
                h2.s_2.s(navGraphBuilder, "settings", new e0.a(666232051, new DestinationContent(navController, 7), true));
                h2.s_2.s(navGraphBuilder, "dishes", new e0.a(424534738, new DestinationContent(navController, 8), true));
                h2.s_2.s(navGraphBuilder, "dishes/new", new e0.a(182837425, new DestinationContent(navController, 9), true));
                h2.s_2.s(navGraphBuilder, "dish/{id}", new e0.a(-58859888, new DestinationContent(navController, 10), true));
                h2.s_2.s(navGraphBuilder, "measure", new e0.a(-300557201, new DestinationContent(navController, 11), true));
                h2.s_2.s(navGraphBuilder, "notifications", new e0.a(-542254514, new DestinationContent(navController, 0), true));
                h2.s_2.s(navGraphBuilder, "camera/{kind}", new e0.a(-1750899486, new DestinationContent(navController, 1), true));
                h2.s_2.s(navGraphBuilder, "pay", new e0.a(-1992596799, new DestinationContent(navController, 2), true));
                return instance;
            }
        }
    }
}
