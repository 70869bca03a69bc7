// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name input.ChartUtils.
package input;

/** Alias of {@link V0.t}. */
public final class ChartUtils extends V0.t {
}
