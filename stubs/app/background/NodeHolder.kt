// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder under the name app.background.NodeHolder; compile-level: only an unreferenced file uses it.
package app.background

import android.content.Context
import androidx.compose.ui.node.Owner
import compose.Node

/** Holds the layout node an Android view is shown in. */
class NodeHolder(
    val context: Context,
    val onCreated: (NodeHolder) -> Unit,
    val stateHolder: W.n_2,
    val modifier: f0.j_2,
    val windowId: Int,
    val rootOwner: Owner,
) {
    /** The node of the view. */
    val layoutNode: Node = Node().apply { kind = "AndroidView" }
}
