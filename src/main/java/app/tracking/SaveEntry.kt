package app.tracking

import app.account.AppContainer
import app.menu.SectionSelectAction

internal suspend inline fun saveEntry(
    model: DiaryViewModel,
    text: String,
    mealTime: String,
    quantity: Double,
    weight: Double?,
    callback: SectionSelectAction
) {
    // The list is replaced and the callback runs only on success; any failure goes to the session
    // instead.
    try {
        val mealList = AppContainer.getRepository().addMeal(
            model.selectedDate.value as String,
            text, mealTime, quantity, weight
        )
        model.dataFlow.value = mealList
        callback.onSuccess()
    } catch (e: Exception) {
        AppContainer.getSession().handleError(e)
    }
}
