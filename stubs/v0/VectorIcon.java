// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name v0.VectorIcon.
package v0;

/** Alias of {@link v0.e_2}. */
public interface VectorIcon {
}
