package app.nutrition.ui

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import app.account.FormatUtils
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import su.mirino.app.data.model.Dish

internal suspend fun addToChecklist(
    dishState: MutableState<Dish?>,
    servingState: MutableState<Double>,
) {
    // Throws if no dish is loaded.
    val dish = dishState.value!!
    // A dish without a portion gives 0 grams; e.g. a 250 g portion × 1.5 servings = 375 g.
    val total = (dish.portion?.grams ?: 0.0) * servingState.value
    AppContainer.api.addChecklistItem(
        date = FormatUtils.todayIso(),
        mealType = dish.mealType,
        freeText = dish.name,
        amountG = total,
        kcal = servingState.value * dish.plateWeight,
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
