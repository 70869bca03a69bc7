// Stand-in for androidx.compose.ui.Modifier and its Companion under the name ui.Modifier.
package ui;

/** Alias of {@link i0.o_2}. */
public interface Modifier extends i0.o_2 {

    /** The companion. */
    Companion Companion = new Companion();

    /** Alias of {@link i0.l_2}. */
    final class Companion extends i0.l_2 {

        private Companion() {
        }
    }
}
