// Stand-in for androidx.compose.foundation.layout.Arrangement under the name D.Arrangement.
package D;

/** Alias of {@link D.j_2}, under other field names. */
public final class Arrangement extends D.j_2 {

    public static final D.g_2 spaceBetween = e;
    public static final D.g_2 start = a;
    public static final D.g_2 top = c;

    private Arrangement() {
    }
}
