// Stand-in for the modifier extensions clip, windowInsets asPaddingValues and padding(values) under the name app.update.ModifierExtensions.
package app.update;

import compose.ModifierChain;

/** clip and padding by the screen's insets. */
public final class ModifierExtensions {

    private ModifierExtensions() {
    }

    /** clip(shape). */
    public static ModifierChain clip(i0.o_2 modifier, Object shape) {
        return j4.c_2.J(modifier, shape);
    }

    /** The screen's insets as padding: none here, as the host has no system bars. */
    public static D.O screenPadding(runtime.Composer composer) {
        return new D.O(0, 0, 0, 0);
    }

    /** padding(values). */
    public static ModifierChain withPadding(i0.o_2 modifier, D.N_2 padding) {
        return androidx.compose.foundation.layout.a.e(modifier, padding);
    }
}
