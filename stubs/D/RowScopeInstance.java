// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name D.RowScopeInstance.
package D;

import compose.LayoutScope;

/** Alias of {@link D.W_2}. */
public interface RowScopeInstance extends D.W_2 {

    /** RowScopeInstance. */
    RowScopeInstance a = LayoutScope.INSTANCE;
}
