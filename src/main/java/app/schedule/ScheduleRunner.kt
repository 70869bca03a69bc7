/*
 * Removes one server schedule and then replaces the shown list with a fresh copy from the server,
 * instead of dropping the item locally.
 */
package app.schedule

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import su.mirino.app.data.model.Schedule

/** Deletes a server task (DELETE /profile/schedules/{id}) and reloads the list. */
class ScheduleRunner(
    private val schedule: Schedule,
    private val schedulesState: MutableState<List<Schedule>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = AppContainer.getApi()
        // Nothing here catches errors: if the delete throws, the reload is skipped and the list
        // stays as it was.
        api.client.delete("/profile/schedules/${schedule.scheduleId}")
        schedulesState.value = api.getSchedules().schedules
    }
}
