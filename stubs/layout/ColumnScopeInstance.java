// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name layout.ColumnScopeInstance.
package layout;

import compose.ModifierChain;

/** Alias of {@link D.x_2}. */
public interface ColumnScopeInstance extends D.x_2 {

    /** weight(1f) from the empty modifier. */
    static ModifierChain fillWeight() {
        return D.x_2.a();
    }
}
