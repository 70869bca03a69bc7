// Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.layout.Arrangement.
package app.layout;

/** Alias of {@link D.j_2}, under other field names. */
public final class Arrangement extends D.j_2 {

    public static final D.g_2 Center = new D.g_2("Center", 0);
    public static final D.g_2 Start = a;

    private Arrangement() {
    }
}
