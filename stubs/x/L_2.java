// Stand-in for androidx.compose.animation.Slide under its minified name.
package x;

/** A slide: the offset from the size, and its spec. */
public final class L_2 {

    public final Object offset;
    public final Object spec;

    public L_2(Object offset, Object spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
