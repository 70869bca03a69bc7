/*
 * Robolectric tests of work done without the screen. Each test runs against a fresh app state and
 * a newly started local backend server, with the notification permission granted up front. Two
 * tests sign in and launch the app, then inspect what the shadow AlarmManager or
 * NotificationManager recorded. The boot test only sends a broadcast. The server is stopped after
 * each test.
 */
package su.mirino.app.work

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.account.AppContainer
import backend.BackendServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import su.mirino.app.TestApp

/** The jobs that run without the screen: reminder alarms, re-armed after a boot, and the server notification polling. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    private val server = BackendServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read returns the notifications posted so far rather than a snapshot taken
     * at construction.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun start() {
        TestApp.fresh()
        server.start(0)
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
    }

    @After
    fun stop() = server.stop()

    @Test
    fun reminderAlarmPostsItsNotification() {
        TestApp.signIn(server, "olga")
        TestApp.launch()
        // One alarm per enabled reminder; the water one fires and its receiver posts it.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertEquals(3, alarms.size)
        // single throws if no alarm, or more than one, carries the key "water", so this also
        // checks that the key is unique.
        val water = alarms.map { shadowOf(it.operation).savedIntent }.single { it.getStringExtra("key") == "water" }
        // Calls the receiver directly instead of firing the alarm; the single() below then fails
        // if it posted none or several.
        ReminderReceiver().onReceive(app, water)
        val notification = posted.single()
        assertEquals("reminders", notification.channelId)
        assertEquals("Вода", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("today", shadowOf(notification.contentIntent).savedIntent.getStringExtra("route"))
    }

    @Test
    fun aCompletedBootReArmsTheReminders() {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // With no sign-in or launch in this test, nothing is scheduled before the broadcast.
        assertTrue(alarms.scheduledAlarms.isEmpty())
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Robolectric delivers the broadcast on the main looper, so without idling the count would
        // still be zero.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, alarms.scheduledAlarms.size)
    }

    @Test
    fun pollingShowsNewServerNotifications() {
        TestApp.signIn(server, "inna")
        server.markPaid("inna")
        TestApp.launch()
        // The first poll only remembers the newest id.
        TestApp.waitFor { runBlocking { AppContainer.getPrefs().lastNotificationId() } > 0 }
        // The server may already hold notifications, but the first poll must not show them.
        assertTrue(posted.isEmpty())
        runBlocking { AppContainer.getApi().generatePlan(3, 1800.0, null, false, emptyList()) }
        // Advancing the main looper's clock by 15 minutes must trigger the next poll, so the poll
        // interval can be no longer than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        TestApp.waitFor { posted.isNotEmpty() }
        val notification = posted.single()
        assertEquals("assistant", notification.channelId)
        assertEquals("Меню готово", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("menu", shadowOf(notification.contentIntent).savedIntent.getStringExtra("route"))
    }
}
