package goals

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import app.menu.SettingsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The norm form's save: a manual norm sends the four numbers as the profile's *_required (the
 * server keeps them and stops recounting); otherwise the norm goes back to the server's count.
 * The form closes at once.
 */
class SaveGoalsAction(
    private val manualState: MutableState<Boolean>,
    private val kcalState: MutableState<String>,
    private val proteinState: MutableState<String>,
    private val fatState: MutableState<String>,
    private val carbsState: MutableState<String>,
    private val scope: CoroutineScope,
    private val dialogState: MutableState<String?>,
) : X2.a {
    override fun a(): Any {
        val manual = manualState.value
        val body = buildJsonObject {
            put("norms_manual", manual)
            if (manual) {
                put("kcal_required", kcalState.value.toDoubleOrNull())
                put("protein_required", proteinState.value.toDoubleOrNull())
                put("fat_required", fatState.value.toDoubleOrNull())
                put("carbs_required", carbsState.value.toDoubleOrNull())
            }
        }
        val save: suspend (CoroutineScope) -> Unit = {
            AppContainer.getSession().setProfile(AppContainer.getRepository().parseProfile(body))
        }
        SettingsScreen.launchSettingsJob(scope, "Норма сохранена", save as (Any?, Any?) -> Any?)
        dialogState.value = null
        return Unit
    }
}
