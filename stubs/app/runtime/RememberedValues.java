// Stand-in for androidx.compose.runtime.Composer.Companion under the name app.runtime.RememberedValues.
package app.runtime;

/** Alias of {@link W.l_2}. */
public final class RememberedValues extends W.l_2 {

    public static final W.P EMPTY = a;

    private RememberedValues() {
    }
}
