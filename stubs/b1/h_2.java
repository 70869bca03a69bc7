// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under its minified name.
package b1;

/** A packed integer offset as an object: x in the high 32 bits, y in the low. */
public final class h_2 {

    public final long a;

    public h_2(long packed) {
        a = packed;
    }
}
