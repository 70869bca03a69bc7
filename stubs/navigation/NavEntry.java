// Stand-in for androidx.navigation.NavBackStackEntry under the name navigation.NavEntry.
package navigation;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavDestination;

/**
 * One entry of the back stack: a destination, the route it was opened with, that route's arguments
 * and the entry's own view model store.
 */
public final class NavEntry implements ViewModelStoreOwner {

    /** Tells entries apart: the content of each is its own group. */
    public final int id;
    public final NavDestination destination;
    public final String route;
    private final Bundle arguments;
    private final ViewModelStore viewModelStore;

    public NavEntry(int id, NavDestination destination, String route, Bundle arguments, ViewModelStore viewModelStore) {
        this.id = id;
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
        this.viewModelStore = viewModelStore;
    }

    /** The arguments filled from the route, e.g. "id" = "42" for "dish/{id}" opened as "dish/42". */
    public Bundle getArguments() {
        return arguments;
    }

    /** The view models of this entry's screen; the controller clears them when the entry leaves. */
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
