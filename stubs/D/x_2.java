// Stand-in for androidx.compose.foundation.layout.ColumnScope under its minified name; the base of its aliases.
package D;

import compose.LayoutScope;
import compose.ModifierChain;

/** The receiver of Column content; see {@link LayoutScope}. */
public interface x_2 {

    /** ColumnScopeInstance. */
    x_2 a = LayoutScope.INSTANCE;

    /** weight(1f) from the empty modifier. */
    static ModifierChain a() {
        return LayoutScope.INSTANCE.a(i0.l_2.a, true);
    }
}
