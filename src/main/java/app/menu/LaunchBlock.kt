package app.menu

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A settings job as launchSettingsJob starts it: runs [block], then shows [message] if there is
 * one; a failure goes to the session, which shows its message.
 */
class LaunchBlock(
    private val block: suspend (CoroutineScope) -> Unit,
    private val message: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            block(scope)
            message?.let { AppContainer.getSession().addMessage(it, "ok") }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppContainer.getSession().handleError(e)
        }
    }
}
