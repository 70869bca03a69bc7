package app.nutrition.ui

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import app.account.FormatUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import su.mirino.app.data.model.Dish

internal suspend fun addToChecklist(
    dishState: MutableState<Dish?>,
    servingState: MutableState<Double>,
) {
    // Throws if no dish is loaded.
    val dish = dishState.value!!
    // The plate weight times the servings; e.g. a 250 g plate × 1.5 servings = 375 g. A dish
    // without a portion gives 0 kcal.
    val total = dish.plateWeight * servingState.value
    AppContainer.api.addChecklistItem(
        date = FormatUtils.todayIso(),
        mealType = dish.mealType,
        freeText = dish.name,
        amountG = total,
        kcal = servingState.value * (dish.portion?.kcal ?: 0.0),
        checked = true,
    )
    AppContainer.session.showMessage("Добавлено в чек-лист", "ok")
}

internal suspend fun changePassword(oldPassword: String, newPassword: String) {
    // Failures propagate to the caller; no success message is shown here.
    AppContainer.api.client.post(
        "/auth/password",
        buildJsonObject {
            put("old_password", oldPassword)
            put("new_password", newPassword)
        },
    )
}

/**
 * The two tasks of this file as the Java actions launch them: kind 0 adds the dish in [first] with
 * the servings in [second] to today's checklist; kind 1 changes the password from [first] to
 * [second].
 */
class CartOrPasswordAction(
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            addToChecklist(first as MutableState<Dish?>, second as MutableState<Double>)
        } else {
            changePassword(first.value as String, second.value as String)
        }
    }
}
