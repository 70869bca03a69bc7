// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name app.layout.RowScopeInstance.
package app.layout;

import compose.LayoutScope;
import compose.ModifierChain;

/** Alias of {@link D.W_2}. */
public interface RowScopeInstance extends D.W_2 {

    /** RowScopeInstance. */
    RowScopeInstance INSTANCE = LayoutScope.INSTANCE;

    /** weight(1f, fill). */
    ModifierChain fillMaxWidth(i0.o_2 modifier, boolean fill);
}
