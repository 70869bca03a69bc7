// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name G0.UiNodeHolder.
package G0;

/** Alias of {@link j_2}. */
public final class UiNodeHolder extends j_2 {

    public static final j_2 INSTANCE = a_2;

    private UiNodeHolder() {
    }
}
