// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUiNode.
package node;

/** Alias of {@link G0.j_2}. */
public final class ComposeUiNode extends G0.j_2 {

    public static final G0.j_2 Companion = a_2;

    private ComposeUiNode() {
    }
}
