// Stand-in for androidx.compose.material3.TextFieldDefaults under its minified name.
package S;

/** TextFieldDefaults. */
public final class A0_2 {

    public static final A0_2 a_2 = new A0_2();

    private A0_2() {
    }
}
