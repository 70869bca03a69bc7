// Stand-in for androidx.navigation.NavHostController under its minified name: the back stack; the one class of every NavController alias.
package S1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.NavEntry;

/**
 * The back stack of a NavHost, kept in a state so the host shows its top entry anew after each
 * change. The app's code makes it with the start route its NavHost opens first.
 */
public class A_2 extends androidx.navigation.NavController
        implements navigation.Navigator, nav.DishApi, app.api.DishApi {

    private final String startRoute;
    private final W.d0_2 backStack = W.d_2.M(Collections.emptyList(), W.P.i);
    /** Back stacks popped with saveState, by the id of each destination popped. */
    private final Map<Integer, List<NavEntry>> saved = new HashMap<>();
    private NavGraph graph;
    private int nextId;

    public A_2(String startRoute) {
        this.startRoute = startRoute;
    }

    /** navigate$default(controller, route, options, extras, mask): navigates with no options. */
    public static void m(A_2 controller, String route, Object options, int mask) {
        controller.navigate(route, null);
    }

    /** navigate(route, builder). */
    @SuppressWarnings("rawtypes")
    public final void l(String route, Function1 builder) {
        navigate(route, builder);
    }

    /** The graph. */
    public final NavGraph g() {
        return graph;
    }

    /** The graph the builder makes, starting at this controller's start route. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final NavGraph createGraph(Function1 builder) {
        NavGraph made = new NavGraph(startRoute);
        builder.invoke(new y_2(made));
        return made;
    }

    /** Sets the graph; an empty back stack opens the start destination. */
    public final void setGraph(NavGraph graph) {
        this.graph = graph;
        if (entries().isEmpty()) {
            navigate(graph.startRoute, null);
        }
    }

    @SuppressWarnings("unchecked")
    private List<NavEntry> entries() {
        return (List<NavEntry>) backStack.getValue();
    }

    /** The entries, bottom first. */
    public final List<NavEntry> getBackStack() {
        return entries();
    }

    /** The top entry, or null. */
    public final NavEntry getCurrentBackStackEntry() {
        List<NavEntry> entries = entries();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void navigate(String route, Function1 builder) {
        NavDestination destination = graph == null ? null : graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        E_2 options = new NavOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        List<NavEntry> entries = new ArrayList<>(entries());
        int target = -1;
        for (int n = entries.size() - 1; n >= 0 && target < 0; n--) {
            NavDestination at = entries.get(n).destination;
            // popUpTo names a destination ("dish/{id}") or one entry of it ("dish/42").
            if (at.i == options.d || at.route.equals(options.popUpToRoute) || entries.get(n).route.equals(options.popUpToRoute)) {
                target = n;
            }
        }
        if (target >= 0) {
            List<NavEntry> popped = new ArrayList<>(entries.subList(options.f ? target : target + 1, entries.size()));
            entries.removeAll(popped);
            if (options.g) {
                for (NavEntry entry : popped) {
                    saved.put(entry.destination.i, popped);
                }
            } else {
                popped.forEach(entry -> entry.getViewModelStore().clear());
            }
        }
        List<NavEntry> restored = options.c ? saved.get(destination.i) : null;
        NavEntry top = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        if (restored != null) {
            saved.values().removeIf(stack -> stack == restored);
            entries.addAll(restored);
        } else if (options.b && top != null && top.destination == destination) {
            entries.set(entries.size() - 1, new NavEntry(top.id, destination, route, destination.match(route), top.getViewModelStore()));
        } else {
            entries.add(new NavEntry(nextId++, destination, route, destination.match(route), new ViewModelStore()));
        }
        backStack.setValue(Collections.unmodifiableList(entries));
    }

    @Override
    public final boolean popBackStack() {
        List<NavEntry> entries = entries();
        if (entries.isEmpty()) {
            return false;
        }
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(entries.subList(0, entries.size() - 1))));
        entries.get(entries.size() - 1).getViewModelStore().clear();
        return true;
    }

    /** Clears the view model stores of the entries on the back stack and saved: its NavHost has left. */
    public final void clearViewModelStores() {
        entries().forEach(entry -> entry.getViewModelStore().clear());
        saved.values().forEach(stack -> stack.forEach(entry -> entry.getViewModelStore().clear()));
    }

    /** The system back: pops while more than one entry is left; whether it did. */
    public final boolean back() {
        return entries().size() > 1 && popBackStack();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final void setResultListener(String route, Function1 builder) {
        navigate(route, builder);
    }
}
