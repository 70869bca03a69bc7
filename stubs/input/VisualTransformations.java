// Stand-in for androidx.compose.ui.text.input.VisualTransformation.None under the name input.VisualTransformations.
package input;

/** Alias of {@link V0.G_2}. */
public final class VisualTransformations extends V0.G_2 {

    public static final V0.H_2 none = d;

    private VisualTransformations() {
    }
}
