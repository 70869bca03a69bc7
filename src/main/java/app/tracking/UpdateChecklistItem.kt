/*
 * Applies a checklist item change optimistically: the flow first shows a local copy with the
 * change, then the repository's answer replaces it. On failure the error goes to the session and
 * the day is reloaded, which drops the local change.
 */
package app.tracking

import app.account.AppContainer
import su.mirino.app.data.model.Checklist
import su.mirino.app.data.model.ChecklistItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun updateChecklistItem(
    model: DiaryViewModel,
    item: ChecklistItem,
    done: Boolean,
    weight: Double?
) {
    val dataFlow = model.dataFlow

    val current = dataFlow.value as Checklist?

    var optimistic: Checklist? = null
    if (current != null) {
        val items = current.items.map { each: ChecklistItem ->
            if (each.id == item.id) {
                // A null weight keeps the item's current portion factor. For example, a
                // portionFactor of 1.5 stays 1.5 while done flips.
                val w = weight ?: each.portionFactor
                ChecklistItem.copy(each, done, w)
            } else each
        }
        optimistic = Checklist(current.checklistId, current.date, current.planId, items, current.summary)
    }
    // With no checklist loaded, optimistic stays null and the flow is set to null.
    dataFlow.value = optimistic

    try {
        model.dataFlow.value = AppContainer.getRepository()
            .updateChecklistItem(model.selectedDate.value as String, item, done, weight)
    } catch (e: Exception) {
        AppContainer.getSession().handleError(e)
        model.loadData(true)
    }
}

/** Ticks or unticks [item] with an optional portion; the tick and the portion chips launch it. */
class UpdateChecklistItem(
    private val model: DiaryViewModel,
    private val item: ChecklistItem,
    private val done: Boolean,
    private val weight: Double?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateChecklistItem(model, item, done, weight)
}
