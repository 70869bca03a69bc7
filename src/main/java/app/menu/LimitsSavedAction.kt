package app.menu

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import su.mirino.app.data.model.LimitsResp

/**
 * Saves the limits form: water per day, kcal per day and budget per week, each as PUT
 * /profile/limits; an empty field sends null, which hands that limit back to the norm. The last
 * answer is what the settings then show.
 */
class LimitsSavedAction(
    private val waterState: MutableState<String>,
    private val kcalState: MutableState<String>,
    private val budgetState: MutableState<String>,
    private val limitsState: MutableState<LimitsResp?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = AppContainer.getApi()
        for ((type, text) in listOf("water" to waterState.value, "kcal" to kcalState.value, "budget" to budgetState.value)) {
            limitsState.value = api.updateLimit(type, text.trim().replace(',', '.').toDoubleOrNull())
        }
    }
}
