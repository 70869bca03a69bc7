// Stand-in for androidx.compose.ui.text.input.VisualTransformation.None's holder under its minified name.
package V0;

/** VisualTransformation.None: the value as it is. */
public class G_2 {

    public static final H_2 d = value -> value;

    protected G_2() {
    }
}
