// Stand-in for the R8-merged class y0.c_2: NavHost, an icon getter and small layout helpers.
package y0;

/** Statics of several libraries, merged under one name. */
public final class c_2 {

    private c_2() {
    }

    private static v0.e_2 add;

    /** Icons.Rounded.Add, built once. */
    public static v0.e_2 Q() {
        if (add == null) {
            add = new v0.e_2("Rounded.Add", java.util.Collections.emptyList());
        }
        return add;
    }
}
