/*
 * Fills the model's checklist flow for the selected date. It shows cached data first when nothing
 * is displayed, then fetches from the network and caches the result under the date's key. The
 * loading and error flows are set around this work, and LoadChecklist wraps the call as a
 * scope-taking suspend function.
 */
package app.tracking

import app.account.AppContainer
import app.data.repo.DataRepository
import su.mirino.app.data.model.Checklist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun loadChecklist(
    model: DiaryViewModel,
    reg: Boolean
) {
    // A true reg skips raising the loading flag, but the finally block still clears it either way.
    if (!reg) {
        model.isLoadingFlow.value = true
    }
    model.errorFlow.value = null
    val value = model.selectedDate.value as String
    if (model.dataFlow.value == null) {
        val cached = AppContainer.getRepository().loadChecklist(value)
        if (cached != null) {
            model.dataFlow.value = cached
        }
    }
    try {
        val repo = AppContainer.getRepository()
        val key = DataRepository.checklistKey(value)
        val serializer = Checklist.serializer()
        val checklist = repo.fetchAndCache(key, serializer, { repo.api.getChecklistForDate(value) })
        model.dataFlow.value = checklist
    } catch (e: Exception) {
        // The error message is set only when nothing is displayed, so cached or earlier data stays
        // on screen instead of an error.
        if (model.dataFlow.value == null) {
            model.errorFlow.value = e.message
        }
    } finally {
        model.isLoadingFlow.value = false
    }
}

/** Loads the selected day into [model]; DiaryViewModel.loadData launches it. */
class LoadChecklist(
    private val reg: Boolean,
    private val model: DiaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadChecklist(model, reg)
}
