// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the name app.node.UiNodeFunctions.
package app.node;

/** Alias of {@link G0.i_2}. */
public final class UiNodeFunctions extends G0.i_2 {

    public static final G0.i_2.Factory constructor = b;
    public static final G0.i_2.Setter setModifier = c;
    public static final G0.i_2.Setter setResolvedCompositionLocals = d;
    public static final G0.i_2.Setter setMeasurePolicy = e;
    public static final G0.i_2.Setter setCompositeKeyHash = f;

    private UiNodeFunctions() {
    }
}
