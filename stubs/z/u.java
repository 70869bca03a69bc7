// Stand-in for androidx.compose.foundation.BorderStroke under its minified name.
package z;

/** A border: its width in dp and its brush. */
public final class u {

    public final float a;
    public final p0.N_2 b;

    public u(float width, p0.N_2 brush) {
        a = width;
        b = brush;
    }
}
