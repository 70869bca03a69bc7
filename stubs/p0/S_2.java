// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name; the base of its aliases.
package p0;

/** A brush of one colour. */
public class S_2 extends N_2 {

    /** The packed colour. */
    public final long a;

    public S_2(long color) {
        a = color;
    }
}
