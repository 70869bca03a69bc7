// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under its minified name.
package p0;

/** A path effect over an Android one. */
public final class j_2 {

    public final android.graphics.PathEffect a;

    public j_2(android.graphics.PathEffect effect) {
        a = effect;
    }
}
