// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name: CircleShape and RoundedCornerShape(...).
package I;

/** Rounded shapes. */
public class e_2 {

    /** CircleShape: every corner 50 percent. */
    public static final d_2 a = a(50);

    protected e_2() {
    }

    /** RoundedCornerShape(percent). */
    public static d_2 a(int percent) {
        return new d_2(percent, percent, percent, percent, true);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    /** RoundedCornerShape(size) in dp. */
    public static d_2 rounded(float size) {
        return b(size, size, size, size);
    }
}
