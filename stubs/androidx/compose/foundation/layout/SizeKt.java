// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name.
package androidx.compose.foundation.layout;

import compose.ModifierChain;

/** Alias of {@link c_2}. */
public final class SizeKt extends c_2 {

    /** fillMaxWidth(fraction). */
    public static ModifierChain fillMaxWidth(i0.o_2 modifier, float fraction) {
        return b(modifier, fraction);
    }

    /** height. */
    public static ModifierChain height(i0.o_2 modifier, float height) {
        return d(modifier, height);
    }

    private SizeKt() {
    }
}
