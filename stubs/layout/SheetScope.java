// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name layout.SheetScope.
package layout;

import compose.LayoutScope;

/** Alias of {@link D.x_2}. */
public interface SheetScope extends D.x_2 {

    /** ColumnScopeInstance. */
    SheetScope INSTANCE = LayoutScope.INSTANCE;
}
