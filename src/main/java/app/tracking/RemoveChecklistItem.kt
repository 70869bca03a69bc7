/*
 * Deletes one checklist item for the selected date and shows the checklist the repository returns.
 * RemoveChecklistItem wraps this for launching in a scope.
 */
package app.tracking

import app.account.AppContainer
import su.mirino.app.data.model.ChecklistItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun removeChecklistItem(
    model: DiaryViewModel,
    item: ChecklistItem
) {
    try {
        val checklist = AppContainer.getRepository().deleteChecklistItem(
            item.id, model.selectedDate.value as String
        )
        // When the delete throws, this line is skipped, so the shown checklist stays unchanged and
        // the session handles the error.
        model.dataFlow.value = checklist
    } catch (e: Exception) {
        AppContainer.getSession().handleError(e)
    }
}

/** Deletes [item] from the selected day. */
class RemoveChecklistItem(
    private val model: DiaryViewModel,
    private val item: ChecklistItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeChecklistItem(model, item)
}
