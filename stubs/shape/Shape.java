// Stand-in for androidx.compose.ui.graphics.Shape under the name shape.Shape; the type every shape is.
package shape;

/** A shape for clipping, backgrounds and borders. */
public interface Shape {
}
