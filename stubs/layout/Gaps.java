// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layout.Gaps.
package layout;

/** Alias of {@link D.c_2}. */
public final class Gaps extends D.c_2 {

    /** A Spacer with the modifier. */
    public static void space(runtime.Composer composer, i0.o_2 modifier) {
        a(composer, modifier);
    }

    private Gaps() {
    }
}
