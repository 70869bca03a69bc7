/*
 * Raises the flag while the action runs, logs ordinary exceptions instead of throwing them, and
 * clears the flag in finally.
 */
package app.nutrition.ui

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runWithLoadingFlag(flag: MutableState<Boolean>, action: suspend () -> Unit) {
    flag.value = true
    try {
        action()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Exception) {
        AppContainer.session.logError(error)
    } finally {
        flag.value = false
    }
}
