// Stand-in for androidx.compose.material3.ColorScheme under the name S.TokenSet; the top of the ColorScheme aliases.
package S;

/** The scheme's colours (packed), in the constructor's order; surface by name. */
public class TokenSet {

    final long[] colors;
    public final long surface;

    protected TokenSet(long[] colors) {
        this.colors = colors;
        surface = colors[15];
    }
}
