// Stand-in for androidx.compose.ui.graphics.Color.Companion under the name p0.Colors.
package p0;

/** Named colours. */
public final class Colors {

    /** Black, the default path fill. */
    public static final long DEFAULT = u.b;

    private Colors() {
    }
}
