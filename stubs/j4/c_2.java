// Stand-in for the R8-merged class j4.c_2: clip, rememberScrollState, horizontal and vertical scroll, Size packing (and other libraries' statics).
package j4;

import compose.ModifierChain;
import compose.ScrollState;

/** Statics of several libraries, merged under one name. */
public final class c_2 {

    private c_2() {
    }

    /** clip(shape). */
    public static ModifierChain J(i0.o_2 modifier, Object shape) {
        return modifier.j(new ModifierChain.Element("clip", shape));
    }

    /** horizontalScroll(state). */
    public static ModifierChain Q(i0.o_2 modifier, ScrollState state) {
        return modifier.j(new ModifierChain.Element("horizontalScroll", state));
    }

    /** rememberScrollState(): one state per place in the composition. */
    public static ScrollState S(runtime.Composer composer) {
        Object state = composer.L();
        if (state == W.l_2.a) {
            state = new ScrollState();
            composer.f0(state);
        }
        return (ScrollState) state;
    }

    /** verticalScroll(state). */
    public static ModifierChain V(i0.o_2 modifier, ScrollState state) {
        return modifier.j(new ModifierChain.Element("verticalScroll", state));
    }

    /** Size(width, height), packed: width in the high 32 bits, height in the low, as float bits. */
    public static long D(float width, float height) {
        return l1.j_2.a(width, height);
    }
}
