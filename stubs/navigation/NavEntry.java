// Stand-in for androidx.navigation.NavBackStackEntry under the name navigation.NavEntry.
package navigation;

import android.os.Bundle;
import androidx.navigation.NavDestination;

/** One entry of the back stack: a destination, the route it was opened with and that route's arguments. */
public final class NavEntry {

    /** Tells entries apart: the content of each is its own group. */
    public final int id;
    public final NavDestination destination;
    public final String route;
    private final Bundle arguments;

    public NavEntry(int id, NavDestination destination, String route, Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
    }

    /** The arguments filled from the route, e.g. "id" = "42" for "dish/{id}" opened as "dish/42". */
    public Bundle getArguments() {
        return arguments;
    }
}
