// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name layout.SheetState.
package layout;

import compose.LayoutScope;
import compose.ModifierChain;

/** Alias of {@link D.W_2}. */
public interface SheetState extends D.W_2 {

    /** RowScopeInstance. */
    SheetState INSTANCE = LayoutScope.INSTANCE;

    /** weight(1f, fill). */
    ModifierChain weight(i0.o_2 modifier, boolean fill);
}
