// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name with minified members.
package androidx.compose.foundation.layout;

import compose.ModifierChain;

/** Alias of {@link a}. */
public final class PaddingKt extends a {

    /** padding(start, top, end, bottom)$default. */
    public static ModifierChain padding(i0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return j(modifier, start, top, end, bottom, mask);
    }

    private PaddingKt() {
    }
}
