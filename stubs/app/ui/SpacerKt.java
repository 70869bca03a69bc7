// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name app.ui.SpacerKt.
package app.ui;

/** Alias of {@link D.c_2}. */
public final class SpacerKt extends D.c_2 {

    /** A Spacer with the modifier. */
    public static void spacer(runtime.Composer composer, i0.o_2 modifier) {
        a(composer, modifier);
    }

    private SpacerKt() {
    }
}
