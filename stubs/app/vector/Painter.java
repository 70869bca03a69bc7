// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name app.vector.Painter.
package app.vector;

/** Alias of {@link v0.e_2}. */
public interface Painter {
}
