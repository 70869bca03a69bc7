// Stand-in for androidx.compose.ui.graphics.Shape under the name shapes.Shape.
package shapes;

/** Alias of {@link shape.Shape}. */
public interface Shape extends shape.Shape {
}
