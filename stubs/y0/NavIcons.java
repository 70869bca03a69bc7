// Stand-in for the Material icon getters Icons.Rounded.Add and Icons.Rounded.Menu and an icon cache under the name y0.NavIcons.
package y0;

/** Navigation icons, built once. */
public final class NavIcons {

    /** A cached icon, set by its first user. */
    public static v0.VectorIcon chevronRight;
    private static v0.e_2 menu;

    private NavIcons() {
    }

    public static v0.e_2 getAdd() {
        return c_2.Q();
    }

    public static v0.e_2 getSecondary() {
        if (menu == null) {
            menu = new v0.e_2("Rounded.Menu", java.util.Collections.emptyList());
        }
        return menu;
    }
}
