// Stand-in for androidx.compose.animation.ExitTransition under its minified name.
package x;

/** An exit transition: its data. */
public final class E_2 {

    public final N_2 data;

    public E_2(N_2 data) {
        this.data = data;
    }

    /** plus. */
    public E_2 a(E_2 other) {
        return new E_2(data.plus(other.data));
    }
}
