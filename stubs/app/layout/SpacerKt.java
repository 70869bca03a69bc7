// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name app.layout.SpacerKt.
package app.layout;

/** Alias of {@link D.c_2}. */
public final class SpacerKt extends D.c_2 {

    /** A Spacer with the modifier. */
    public static void Spacer(runtime.Composer composer, i0.o_2 modifier) {
        a(composer, modifier);
    }

    private SpacerKt() {
    }
}
