// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name layout.RowScopeInstance.
package layout;

import compose.LayoutScope;
import compose.ModifierChain;

/** Alias of {@link D.W_2}. */
public interface RowScopeInstance extends D.W_2 {

    /** RowScopeInstance. */
    RowScopeInstance INSTANCE = LayoutScope.INSTANCE;

    /** weight(1f, fill). */
    ModifierChain weight(i0.o_2 modifier, boolean fill);

    /** weight(1f) on the scope. */
    static ModifierChain weightDefault(RowScopeInstance scope, i0.o_2 modifier) {
        return scope.weight(modifier, true);
    }
}
