// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name; the base of its aliases.
package D;

/** The arrangements. */
public class j_2 {

    public static final g_2 a = new g_2("Start", 0);
    public static final g_2 b = new g_2("End", 0);
    public static final g_2 c = new g_2("Top", 0);
    public static final g_2 e = new g_2("SpaceBetween", 0);

    protected j_2() {
    }
}
