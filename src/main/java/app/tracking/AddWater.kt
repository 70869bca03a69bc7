/*
 * Records a water intake for the selected day through the repository, then rebuilds the shown
 * checklist around the day summary it returns. Any exception goes to the session's error handler.
 * AddWater wraps this as a suspend function of a scope and ignores that scope.
 */
package app.tracking

import app.account.AppContainer
import app.account.FormatUtils
import su.mirino.app.data.model.Checklist
import su.mirino.app.data.model.DaySummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun addWater(
    model: DiaryViewModel,
    quantity: Int
) {
    try {
        val date = model.selectedDate.value as String
        val isToday = model.selectedDate.value == FormatUtils.todayIso()
        val summary = AppContainer.getRepository().addWater(date, quantity, isToday) as DaySummary

        val flow = model.dataFlow
        // With no checklist loaded, the flow stays null. Otherwise every field but the summary is
        // carried over unchanged.
        val prev = flow.value as Checklist?
        flow.value = prev?.let { Checklist(it.checklistId, it.date, it.planId, it.items, summary) }
    } catch (e: Exception) {
        AppContainer.getSession().handleError(e)
    }
}

/** Adds [quantity] ml of water to the selected day; DiaryAction 5 and 6 launch it. */
class AddWater(
    private val model: DiaryViewModel,
    private val quantity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addWater(model, quantity)
}
