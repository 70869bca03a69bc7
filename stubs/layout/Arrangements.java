// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements.
package layout;

/** Alias of {@link D.j_2}, under other field names. */
public final class Arrangements extends D.j_2 {

    public static final D.g_2 START = a;
    public static final D.g_2 TOP = c;
    public static final D.g_2 start = a;
    public static final D.g_2 top = c;

    private Arrangements() {
    }
}
