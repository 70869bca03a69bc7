package app.tracking

import app.account.AppContainer
import su.mirino.app.data.model.Checklist
import su.mirino.app.data.model.ChecklistItem

internal suspend inline fun updateChecklistItem(
    model: DiaryViewModel,
    item: ChecklistItem,
    done: Boolean,
    weight: Double?
) {
    val dataFlow = model.dataFlow

    val current = dataFlow.value

    var optimistic: Checklist? = null
    // Only the matching item changes; a null weight keeps that item's existing weight.
    if (current != null) {
        val items = current.items.map { each: ChecklistItem ->
            if (each.id == item.id) {
                val w = weight ?: each.portionFactor
                each.copy(done = done, weight = w)
            } else each
        }
        optimistic = current.copy(items = items)
    }
    // Written before the request so the change shows at once; null when nothing was loaded yet.
    dataFlow.value = optimistic

    try {
        model.dataFlow.value = AppContainer.getRepository()
            .updateChecklistItem(model.selectedDate.value as String, item, done, weight)
    } catch (e: Exception) {
        AppContainer.getSession().handleError(e)
        // The flow still holds the optimistic copy here, so data is loaded again.
        model.loadData(true)
    }
}
