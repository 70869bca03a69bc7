/*
 * Persists the reminders held in Compose state, then re-arms the alarms. The list is encoded with
 * the Reminder serializer into one JSON array string and written to the preference store through
 * SaveReminders. The scheduler is called only after that write has returned.
 */
package app.reminders

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.AppContainer
import app.account.SaveReminders
import app.account.StoreProvider
import app.network.JsonConfig
import app.storage.editStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import su.mirino.app.work.Reminder
import su.mirino.app.work.ReminderScheduler

/** Saves the edited local reminders as the "reminders" JSON and arms their alarms anew. */
class ReminderAction(
    private val context: Context,
    private val remindersState: MutableState<List<Reminder>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val json = JsonConfig.json.encodeToString(ListSerializer(Reminder.serializer()), remindersState.value)
        // The store is reached through the preferences' context, while the scheduler below uses
        // the Context passed in.
        editStore(StoreProvider.getStore(AppContainer.getPrefs().context), SaveReminders(json, null))
        ReminderScheduler.scheduleAlarms(context)
    }
}
