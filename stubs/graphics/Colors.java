// Stand-in for androidx.compose.ui.graphics.Color.Companion under the name graphics.Colors.
package graphics;

/** Named colours. */
public final class Colors {

    public static final long BLACK = p0.u.b;

    private Colors() {
    }
}
