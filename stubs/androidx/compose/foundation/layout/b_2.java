// Stand-in for androidx.compose.foundation.layout.BoxScope under the minified name androidx.compose.foundation.layout.b_2.
package androidx.compose.foundation.layout;

import compose.LayoutScope;
import compose.ModifierChain;

/** The receiver of Box content; see {@link LayoutScope}. */
public interface b_2 {

    /** BoxScopeInstance. */
    b_2 a = LayoutScope.INSTANCE;

    /** align(alignment). */
    ModifierChain a(i0.o_2 modifier, i0.g_2 alignment);
}
