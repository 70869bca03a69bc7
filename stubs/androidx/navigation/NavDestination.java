// Stand-in for androidx.navigation.NavDestination with its id under the minified name the code reads.
package androidx.navigation;

import android.os.Bundle;

/** A destination of the graph: a route such as "dish/{id}" and the content shown for it. */
public final class NavDestination {

    /** id, made from the route. */
    public final int i;
    public final String route;
    /** The composable content: (scope, entry, composer, changed). */
    public final X2.g_2 content;

    public NavDestination(String route, X2.g_2 content) {
        this.i = route.hashCode();
        this.route = route;
        this.content = content;
    }

    /** The arguments a route such as "dish/42" fills in this route, or null when it does not match. */
    public Bundle match(String path) {
        String[] parts = route.split("/", -1);
        String[] values = path.split("/", -1);
        if (parts.length != values.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int n = 0; n < parts.length; n++) {
            String part = parts[n];
            if (part.startsWith("{") && part.endsWith("}")) {
                arguments.putString(part.substring(1, part.length() - 1), values[n]);
            } else if (!part.equals(values[n])) {
                return null;
            }
        }
        return arguments;
    }
}
