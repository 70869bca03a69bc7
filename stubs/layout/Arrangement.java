// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement.
package layout;

/** Alias of {@link D.b_2}, holding the arrangements of {@link D.j_2} under other names. */
public interface Arrangement extends D.b_2 {

    D.g_2 start = D.j_2.a;
    D.g_2 Top = D.j_2.c;
    D.g_2 top = D.j_2.c;
    D.g_2 vertical = D.j_2.c;

    /** spacedBy(space). */
    static SpacedAligned spacedBy(float space) {
        return new SpacedAligned(space);
    }
}
