// Stand-in for androidx.compose.foundation.ScrollKt under the name app.update.ScrollKt, with the minified members.
package app.update;

import compose.ModifierChain;
import compose.ScrollState;

/** horizontalScroll and rememberScrollState, as {@link j4.c_2}. */
public final class ScrollKt {

    private ScrollKt() {
    }

    /** horizontalScroll(state). */
    public static ModifierChain Q(i0.o_2 modifier, ScrollState state) {
        return j4.c_2.Q(modifier, state);
    }

    /** rememberScrollState(). */
    public static ScrollState S(runtime.Composer composer) {
        return j4.c_2.S(composer);
    }
}
