/*
 * Acts as a no-argument function that builds a NodeHolder from the stored arguments and returns
 * its layout node, passing id through as the window id.
 */
package app.background

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import W.n_2
import f0.j_2

/**
 * Создаёт [NodeHolder] для [view] и возвращает его layout node.
 */
class LayoutNodeFactory(
    private val context: Context,
    private val onCreated: (NodeHolder) -> Unit,
    private val stateHolder: n_2,
    private val modifier: j_2,
    private val id: Int,
    private val view: View,
) : () -> Any {
    /**
     * The view must also be an Owner, or the cast throws; each call creates a fresh NodeHolder.
     */
    override fun invoke(): Any = NodeHolder(
        context = context,
        onCreated = onCreated,
        stateHolder = stateHolder,
        modifier = modifier,
        windowId = id,
        rootOwner = view as Owner,
    ).layoutNode
}
