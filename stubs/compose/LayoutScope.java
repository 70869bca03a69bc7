// Stand-in for RowScopeInstance, ColumnScopeInstance and BoxScopeInstance: one receiver behind every scope alias, since content casts its receiver to the alias it names.
package compose;

/** The receiver of Row, Column and Box content: weight and align add element records. */
public final class LayoutScope implements D.W_2, D.x_2, androidx.compose.foundation.layout.b_2, layout.RowScopeInstance,
        D.RowScopeImpl, D.RowScopeInstance, layout.RowScopeDefaults, layout.SheetState, app.layout.RowScopeInstance,
        layout.SheetScope, layout.ColumnScopeInstance {

    /** The one receiver. */
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }

    /** weight(1f, fill). */
    @Override
    public ModifierChain a(i0.o_2 modifier, boolean fill) {
        return modifier.j(new ModifierChain.Element("weight", 1f, fill));
    }

    /** align(alignment) in a Box. */
    @Override
    public ModifierChain a(i0.o_2 modifier, i0.g_2 alignment) {
        return modifier.j(new ModifierChain.Element("align", alignment));
    }

    /** weight(1f, fill). */
    @Override
    public ModifierChain weight(i0.o_2 modifier, boolean fill) {
        return a(modifier, fill);
    }

    /** weight(1f, fill). */
    @Override
    public ModifierChain fillMaxWidth(i0.o_2 modifier, boolean fill) {
        return a(modifier, fill);
    }
}
