// Stand-in for androidx.compose.ui.draw.ClipKt under the name app.ui.modifier.ModifierExtensions.
package app.ui.modifier;

import compose.ModifierChain;

/** clip, as {@link j4.c_2#J}. */
public final class ModifierExtensions {

    private ModifierExtensions() {
    }

    /** clip(shape). */
    public static ModifierChain clip(i0.o_2 modifier, Object shape) {
        return j4.c_2.J(modifier, shape);
    }
}
