// Stand-in for androidx.compose.ui.geometry.CornerRadiusKt under its minified name.
package l0;

/** Corner radii packed in a long like offsets. */
public final class e_2 {

    private e_2() {
    }

    /** CornerRadius(x, y). */
    public static long a(float x, float y) {
        return l1.j_2.a(x, y);
    }
}
