// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the name node.UiNodeSetters.
package node;

/** Alias of {@link G0.i_2}. */
public final class UiNodeSetters extends G0.i_2 {

    public static final G0.i_2.Factory Constructor = b;
    public static final G0.i_2.Factory constructor = b;
    public static final G0.i_2.Setter SetModifier = c;
    public static final G0.i_2.Setter setModifier = c;
    public static final G0.i_2.Setter SetCompositionLocalMap = d;
    public static final G0.i_2.Setter setLocalMap = d;
    public static final G0.i_2.Setter SetMeasurePolicy = e;
    public static final G0.i_2.Setter setMeasurePolicy = e;
    public static final G0.i_2.Setter SetCompositeKeyHash = f;
    public static final G0.i_2.Setter setCompositeKeyHash = f;

    private UiNodeSetters() {
    }
}
