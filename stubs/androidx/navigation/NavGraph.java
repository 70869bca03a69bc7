// Stand-in for androidx.navigation.NavGraph: the destinations a NavHost's builder adds, and its start.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

/** The destinations by route and the start route. */
public final class NavGraph {

    public final String startRoute;
    final List<NavDestination> destinations = new ArrayList<>();

    public NavGraph(String startRoute) {
        this.startRoute = startRoute;
    }

    /** Adds a destination. */
    public void add(NavDestination destination) {
        destinations.add(destination);
    }

    /** The destination whose route is the given route pattern or matches the given path, or null. */
    public NavDestination find(String route) {
        for (NavDestination destination : destinations) {
            if (destination.route.equals(route)) {
                return destination;
            }
        }
        for (NavDestination destination : destinations) {
            if (destination.match(route) != null) {
                return destination;
            }
        }
        return null;
    }

    /** The start destination, failing when no destination has the start route. */
    public NavDestination startDestination() {
        NavDestination start = find(startRoute);
        if (start == null) {
            throw new IllegalStateException("No destination for the start route " + startRoute);
        }
        return start;
    }
}
