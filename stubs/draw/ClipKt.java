// Stand-in for androidx.compose.ui.draw.ClipKt under the name draw.ClipKt.
package draw;

import compose.ModifierChain;

/** clip, as {@link j4.c_2#J}. */
public final class ClipKt {

    private ClipKt() {
    }

    /** clip(shape). */
    public static ModifierChain clip(i0.o_2 modifier, Object shape) {
        return j4.c_2.J(modifier, shape);
    }
}
