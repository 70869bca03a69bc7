// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the name node.NodeOps.
package node;

/** Alias of {@link G0.i_2}. */
public final class NodeOps extends G0.i_2 {

    public static final G0.i_2.Factory CONSTRUCTOR = b;
    public static final G0.i_2.Setter SET_MODIFIER = c;
    public static final G0.i_2.Setter SET_LOCALS = d;
    public static final G0.i_2.Setter SET_MEASURE_POLICY = e;
    public static final G0.i_2.Setter SET_KEY_HASH = f;

    private NodeOps() {
    }
}
