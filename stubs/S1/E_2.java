// Stand-in for androidx.navigation.NavOptionsBuilder under its minified name; the Kotlin NavOptionsBuilder is the one subclass.
package S1;

import kotlin.jvm.functions.Function1;

/** The options of one navigation. */
public class E_2 {

    /** launchSingleTop. */
    public boolean b;
    /** restoreState. */
    public boolean c;
    /** popUpToId, or -1. */
    public int d = -1;
    /** popUpTo's inclusive. */
    public boolean f;
    /** popUpTo's saveState. */
    public boolean g;
    /** popUpToRoute, or null. */
    String popUpToRoute;

    protected E_2() {
    }

    /** popUpTo(route, builder). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void a(String route, Function1 builder) {
        d = -1;
        popUpToRoute = route;
        androidx.navigation.PopUpToBuilder popUpTo = new androidx.navigation.PopUpToBuilder();
        builder.invoke(popUpTo);
        f = popUpTo.a;
    }
}
