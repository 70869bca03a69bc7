// Stand-in for androidx.compose.ui.geometry.Size (boxed) under the name o0.Size.
package o0;

/** A packed size as an object. */
public final class Size {

    public final long a;

    public Size(long packed) {
        a = packed;
    }
}
