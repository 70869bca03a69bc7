// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its minified name.
package J;

/** The keyboard a field asks for: its type and IME action codes. */
public final class e0_2 {

    public final int a;
    public final int b;

    public e0_2(int keyboardType, int imeAction, int mask) {
        a = keyboardType;
        b = imeAction;
    }
}
