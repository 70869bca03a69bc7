/*
 * Adds a meal with its meal time, text, quantity and optional weight to the selected date. It then
 * shows the meal list the repository returns and calls the callback. SaveEntry holds these
 * arguments and forwards them when invoked.
 */
package app.tracking

import app.account.AppContainer
import app.menu.SectionSelectAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun saveEntry(
    model: DiaryViewModel,
    text: String,
    mealTime: String,
    quantity: Double,
    weight: Double?,
    callback: SectionSelectAction
) {
    try {
        val mealList = AppContainer.getRepository().addMeal(
            model.selectedDate.value as String,
            mealTime, text, quantity, weight
        )
        model.dataFlow.value = mealList
        // This runs only after a successful save. When addMeal throws, the session handles the
        // error and the callback is never called.
        callback.invoke()
    } catch (e: Exception) {
        AppContainer.getSession().handleError(e)
    }
}

/** Adds a meal outside the plan to the selected day; the add-meal sheet's save launches it. */
class SaveEntry(
    private val model: DiaryViewModel,
    private val text: String,
    private val mealTime: String,
    private val quantity: Double,
    private val weight: Double?,
    private val callback: SectionSelectAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveEntry(model, text, mealTime, quantity, weight, callback)
}
