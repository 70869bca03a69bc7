// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the name input.VisualTransformation.
package input;

/** Alias of {@link V0.H_2}. */
public interface VisualTransformation {
}
