// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.ImageVector.
package vector;

/** Alias of {@link v0.e_2}. */
public interface ImageVector {
}
