// Stand-in for androidx.compose.foundation.layout.RowScope under its minified name; the base of its aliases.
package D;

import compose.LayoutScope;
import compose.ModifierChain;

/** The receiver of Row content; see {@link LayoutScope}. */
public interface W_2 {

    /** RowScopeInstance. */
    W_2 a = LayoutScope.INSTANCE;

    /** weight(1f, fill). */
    ModifierChain a(i0.o_2 modifier, boolean fill);
}
