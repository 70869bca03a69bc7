// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.UiNode.
package node;

/** Alias of {@link G0.j_2}. */
public final class UiNode extends G0.j_2 {

    public static final G0.j_2 COMPANION = a_2;
    public static final G0.j_2 Companion = a_2;
    public static final G0.j_2 companion = a_2;

    private UiNode() {
    }
}
