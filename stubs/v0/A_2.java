// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under its minified name.
package v0;

/** The default path fill type: non-zero. */
public class A_2 {

    public static final int a = 0;

    protected A_2() {
    }
}
