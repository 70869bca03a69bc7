// Stand-in for the R8-merged class p2.e_2: LazyColumn, findStartDestination, the main executor and an icon getter.
package p2;

/** Statics of several libraries, merged under one name. */
public final class e_2 {

    private e_2() {
    }

    private static v0.e_2 menu;

    /** Icons.Rounded.RestaurantMenu, built once. */
    public static v0.e_2 t() {
        if (menu == null) {
            menu = new v0.e_2("Rounded.RestaurantMenu", java.util.Collections.emptyList());
        }
        return menu;
    }
}
