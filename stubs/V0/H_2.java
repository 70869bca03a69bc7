// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its minified name; its alias is an interface it extends.
package V0;

/** How a field shows its value. */
public interface H_2 extends input.VisualTransformation {

    /** The text shown for the value. */
    String shown(String value);
}
