/*
 * Posts a schedule built from the form state to /profile/schedules, then replaces the shown list
 * with a fresh server fetch.
 */
package app.menu

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Adds a server task (POST /profile/schedules) and reloads the list. */
class ScheduleUpdater(
    private val taskType: androidx.compose.runtime.MutableState<String>,
    private val scheduleDays: androidx.compose.runtime.MutableState<String>,
    private val daysState: androidx.compose.runtime.MutableState<String>,
    private val weekdaysState: androidx.compose.runtime.MutableState<String>,
    private val schedulesState: androidx.compose.runtime.MutableState<List<su.mirino.app.data.model.Schedule>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        val api = AppContainer.api
        // Only the exact value "daily" gives "daily; <days>"; any other value, empty included,
        // gives "weekly; <weekdays>; <days>" from the two text fields.
        val rule = if (scheduleDays.value == "daily") {
            "daily; ${daysState.value}"
        } else {
            "weekly; ${weekdaysState.value}; ${daysState.value}"
        }
        val body = buildJsonObject {
            put("task_type", taskType.value)
            put("rule", rule)
            put(
                "params",
                buildJsonObject {
                    // params.days is always 7, independent of the days text field.
                    put("days", 7)
                },
            )
        }

        // A throwing post leaves update() before the fetch, so the list keeps its old value.
        api.client.post("/profile/schedules", body)
        schedulesState.value = api.getSchedules().schedules
    }
}
