// Stand-in for androidx.lifecycle.ViewModel under its minified name.
package androidx.lifecycle;

/** Alias of {@link ViewModel}. */
public abstract class g0_2 extends ViewModel {

    protected g0_2() {
    }
}
