package tasks

import androidx.compose.runtime.MutableState
import app.nutrition.ui.runWithLoadingFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts a screen's task in its scope, with [flag] set while it runs and its error shown. */
object TaskLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, flag: MutableState<Boolean>, task: suspend (CoroutineScope) -> Unit) {
        scope.launch { runWithLoadingFlag(flag) { task(this) } }
    }
}
