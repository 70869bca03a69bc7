// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the name G0.ComposeUiNode.
package G0;

/** Alias of {@link G0.i_2}. */
public final class ComposeUiNode extends G0.i_2 {

    public static final G0.i_2.Factory constructor = b;
    public static final G0.i_2.Setter setModifier = c;
    public static final G0.i_2.Setter setLocals = d;
    public static final G0.i_2.Setter setMeasurePolicy = e;
    public static final G0.i_2.Setter setKey = f;

    private ComposeUiNode() {
    }
}
