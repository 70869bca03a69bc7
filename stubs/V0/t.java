// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its minified name.
package V0;

/** Shows each character of the value as a bullet. */
public class t implements H_2 {

    @Override
    public String shown(String value) {
        return "\u2022".repeat(value.length());
    }
}
