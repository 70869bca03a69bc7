package su.mirino.app.work

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.account.AppContainer
import app.network.JsonConfig
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer

/**
 * The local reminders: stored as a JSON list under the DataStore key "reminders", each armed as
 * an alarm that wakes [ReminderReceiver] at its "HH:mm" time with the reminder's key.
 */
object ReminderScheduler {
    val defaultReminders: List<Reminder> = listOf(
        Reminder("weight", "Взвешивание", "Запишите вес натощак", "08:00", true, "today"),
        Reminder("water", "Вода", "Пора выпить стакан воды", "12:00", true, "today"),
        Reminder("diary", "Дневник", "Отметьте, что вы съели сегодня", "20:00", true, "today"),
        Reminder("measure", "Замеры", "Обновите замеры тела", "09:00", false, "measure"),
    )

    private val listSerializer = ListSerializer(Reminder.serializer())

    /** The stored reminders, or the defaults while none are stored. */
    suspend fun loadReminders(): List<Reminder> {
        val raw = AppContainer.getPrefs().readSetting() ?: return defaultReminders
        return JsonConfig.json.decodeFromString(listSerializer, raw)
    }

    /**
     * Arms one alarm per enabled reminder at its next time, and cancels those of disabled ones and
     * of those whose time it cannot read.
     */
    @JvmStatic
    fun scheduleAlarms(ctx: Context) {
        val reminders = runBlocking(Dispatchers.IO) { runCatching { loadReminders() }.getOrDefault(defaultReminders) }
        val alarms = ctx.getSystemService(AlarmManager::class.java)!!
        for (reminder in reminders) {
            val intent = Intent(ctx, ReminderReceiver::class.java).putExtra("key", reminder.key)
            val pending = PendingIntent.getBroadcast(ctx, reminder.key.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val at = if (reminder.enabled) nextTime(reminder.time) else null
            if (at != null) {
                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending)
            } else {
                alarms.cancel(pending)
            }
        }
    }

    /** The next moment, from now, at the "HH:mm" time of day; null for a time not in that form. */
    private fun nextTime(time: String): Long? {
        val parts = time.split(":").map { it.trim().toIntOrNull() ?: return null }
        val (hour, minute) = parts.takeIf { it.size == 2 } ?: return null
        val at = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        if (at.timeInMillis <= System.currentTimeMillis()) at.add(Calendar.DAY_OF_MONTH, 1)
        return at.timeInMillis
    }
}
