// Stand-in for androidx.compose.ui.graphics.AndroidPath under its minified name.
package p0;

/** A path over an Android path. */
public final class i_2 {

    public final android.graphics.Path a = new android.graphics.Path();

    /** lineTo. */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
