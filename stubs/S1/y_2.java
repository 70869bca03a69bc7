// Stand-in for androidx.navigation.NavGraphBuilder under its minified name.
package S1;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** Adds the destinations of a NavHost's graph. */
public final class y_2 {

    final NavGraph graph;

    y_2(NavGraph graph) {
        this.graph = graph;
    }

    /** composable(route, content): adds the route with its content. */
    public void composable(String route, X2.g_2 content) {
        graph.add(new NavDestination(route, content));
    }
}
