package app.screen

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import app.network.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Signs in or registers, as the mode says, and hands the tokens to the session. A refused request
 * leaves its (field, message) pair for the form; a null field shows under the password.
 */
class SubmitTask(
    private val mode: MutableState<String>,
    private val login: MutableState<String>,
    private val password: MutableState<String>,
    private val name: MutableState<String>,
    private val error: MutableState<Pair<String?, String>?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val api = AppContainer.getApi()
            val deviceId = AppContainer.getPrefs().getOrCreateDeviceId()
            val tokens = if (mode.value == "register") {
                api.register(login.value.trim(), password.value, name.value.trim(), deviceId)
            } else {
                api.login(login.value.trim(), password.value, deviceId)
            }
            AppContainer.getSession().applyTokens(tokens)
        } catch (e: ApiException) {
            error.value = Pair(e.field, e.errorMessage)
        } catch (e: Exception) {
            error.value = Pair(null, e.message ?: "Что-то пошло не так")
        } finally {
            busy.value = false
        }
    }
}
