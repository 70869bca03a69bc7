// Stand-in for the cached icons of androidx.compose.material.icons (Icons.Rounded.Stop, Icons.AutoMirrored.Rounded.Send) under the R8-merged name collections.Globals.
package collections;

/** The icons built on first use, kept for every later one. */
public final class Globals {

    private Globals() {
    }

    /** Icons.Rounded.Stop, null until first built. */
    public static vector.ImageVector stopIcon;

    /** Icons.AutoMirrored.Rounded.Send, null until first built. */
    public static vector.ImageVector sendIcon;
}
