// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the name node.NodeSetters.
package node;

/** Alias of {@link G0.i_2}. */
public final class NodeSetters extends G0.i_2 {

    /**
     * ComposeUiNode.Companion has one property per value; here three or four fields alias each of
     * b through f.
     */
    public static final G0.i_2.Factory CONSTRUCTOR = b;
    public static final G0.i_2.Factory constructor = b;
    public static final G0.i_2.Factory factory = b;
    public static final G0.i_2.Setter SET_MODIFIER = c;
    public static final G0.i_2.Setter setModifier = c;
    public static final G0.i_2.Setter modifierSetter = c;
    public static final G0.i_2.Setter SET_LOCALS = d;
    public static final G0.i_2.Setter setLocals = d;
    public static final G0.i_2.Setter setLocalMap = d;
    public static final G0.i_2.Setter localMapSetter = d;
    public static final G0.i_2.Setter SET_MEASURE_POLICY = e;
    public static final G0.i_2.Setter setMeasurePolicy = e;
    public static final G0.i_2.Setter measurePolicySetter = e;
    public static final G0.i_2.Setter SET_KEY_HASH = f;
    public static final G0.i_2.Setter setCompositeKeyHash = f;
    public static final G0.i_2.Setter keyHashSetter = f;

    private NodeSetters() {
    }
}
