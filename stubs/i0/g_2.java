// Stand-in for androidx.compose.ui.Alignment under its minified name; the base of the Alignment aliases.
package i0;

/** An alignment; see {@link compose.AlignmentValue}. */
public interface g_2 {
}
