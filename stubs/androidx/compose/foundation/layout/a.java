// Stand-in for androidx.compose.foundation.layout.PaddingKt (and aspectRatio) under the minified name androidx.compose.foundation.layout.a; the base of its aliases.
package androidx.compose.foundation.layout;

import compose.ModifierChain;

/** padding, as element records. The $default forms leave a side at 0 where its mask bit is set. */
public class a {

    protected a() {
    }

    /** aspectRatio. */
    public static ModifierChain b(i0.o_2 modifier, float ratio) {
        return modifier.j(new ModifierChain.Element("aspectRatio", ratio));
    }

    /** padding(paddingValues). */
    public static ModifierChain e(i0.o_2 modifier, D.N_2 padding) {
        D.O values = (D.O) padding;
        return i(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** padding(all). */
    public static ModifierChain f(i0.o_2 modifier, float all) {
        return i(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain g(i0.o_2 modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical)$default. */
    public static ModifierChain h(i0.o_2 modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierChain i(i0.o_2 modifier, float start, float top, float end, float bottom) {
        return modifier.j(new ModifierChain.Element("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom)$default. */
    public static ModifierChain j(i0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
