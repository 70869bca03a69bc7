// Stand-in for androidx.compose.foundation.layout.SpacerKt and WindowInsetsPaddingKt under the name layout.Spacer.
package layout;

import compose.ModifierChain;

/** Alias of {@link D.c_2}. */
public final class Spacer extends D.c_2 {

    /** A Spacer with the modifier. */
    public static void draw(runtime.Composer composer, i0.o_2 modifier) {
        a(composer, modifier);
    }

    /** A Spacer with the modifier. */
    public static void place(runtime.Composer composer, i0.o_2 modifier) {
        a(composer, modifier);
    }

    /** A Spacer with the modifier. */
    public static void spacer(runtime.Composer composer, i0.o_2 modifier) {
        a(composer, modifier);
    }

    /** Padding by the window's insets. */
    public static ModifierChain insetsPadding(i0.o_2 modifier) {
        return f(modifier);
    }

    private Spacer() {
    }
}
