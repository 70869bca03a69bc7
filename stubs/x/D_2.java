// Stand-in for androidx.compose.animation.EnterTransition under its minified name.
package x;

/** An enter transition: its data. */
public final class D_2 {

    public final N_2 data;

    public D_2(N_2 data) {
        this.data = data;
    }

    /** plus. */
    public D_2 a(D_2 other) {
        return new D_2(data.plus(other.data));
    }
}
