/*
 * Exercises the settings tab end to end. openSettings signs a paid account into a local
 * BackendServer, gives the profile height and weight, launches MainActivity and sends it a
 * "settings" route intent; each test then taps and types by label. Results are checked in three
 * places: on the server through a separate ApiService or the raw OkHttp calls in status(), in the
 * stored preferences read by stored(), and in Robolectric shadows for alarms, started activities
 * and the package installer. press and enter idle the main looper so the next find sees the
 * recomposed screen, while waits that depend on the server poll with TestApp.waitFor.
 */
package su.mirino.app

import android.app.AlarmManager
import android.content.Intent
import android.provider.Settings
import android.os.Looper
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.account.AppContainer
import app.account.AppSettings
import app.account.PreferenceKeys
import app.account.dataStore
import app.network.ApiClient
import app.network.ApiService
import app.network.JsonConfig
import app.update.UpdateInfo
import backend.BackendServer
import compose.ComposeHost
import compose.Node
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import su.mirino.app.data.model.LimitsResp
import su.mirino.app.data.model.NamedRef
import su.mirino.app.data.model.Notification
import su.mirino.app.data.model.Tokens
import su.mirino.app.work.Reminder

/**
 * The settings tab through MainActivity's screen to the replacement backend: the account (log out,
 * other devices, delete, password, server, lock), the profile (body, norm, health, unwanted
 * products, limits), reminders and server tasks, the look, and the notifications.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val server = BackendServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by openSettings; the logout test checks the refresh token kept here after the app has
     * dropped it.
     */
    private lateinit var tokens: Tokens
    private lateinit var api: ApiService

    @Before
    fun start() {
        TestApp.fresh()
        server.start(0)
    }

    @After
    fun stop() = server.stop()

    /** A paid account with its height and weight (so no wizard), the app open on its settings tab. */
    private fun openSettings(login: String): ComposeHost {
        tokens = TestApp.signIn(server, login)
        server.markPaid(login)
        val settings = AppSettings(app).also { it.baseUrl = server.baseUrl; it.authToken = tokens.accessToken }
        api = ApiService(ApiClient(settings) {})
        // With height and weight already set, the app shows its tabs at launch.
        runBlocking { api.updateProfile(buildJsonObject { put("height", 165); put("weight_current", 70) }) }
        val activity = TestApp.launch()
        val host = TestApp.screen(activity)
        // The route extra sends the running activity to the settings tab, and the wait confirms it
        // arrived.
        activity.onNewIntent(Intent(activity, MainActivity::class.java).putExtra("route", "settings"))
        host.await("Профиль и норма")
        return host
    }

    private fun ComposeHost.await(text: String) = TestApp.waitFor { root.find(text) != null }

    /** Taps, then lets the app recompose. */
    private fun ComposeHost.press(label: String) {
        tap(label)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types, then lets the app recompose. */
    private fun ComposeHost.enter(label: String, text: String) {
        type(label, text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls until no node has the text, for screens that close after an action.
     */
    private fun ComposeHost.gone(text: String) = TestApp.waitFor { root.find(text) == null }

    /**
     * Reads the stored value straight from the DataStore, apart from the app's settings object, so
     * it shows what was persisted; null means the key is absent.
     */
    private fun <T> stored(key: Preferences.Key<T>): T? = runBlocking { app.dataStore.data.first()[key] }

    /** The status of a call to the backend, made outside the app. */
    private fun status(method: String, path: String, body: String? = null, access: String? = null): Int {
        // The Authorization header is added only when an access token is given.
        val request = Request.Builder().url(server.baseUrl + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
            .apply { access?.let { header("Authorization", "Bearer $it") } }
            .build()
        // Only the status code is kept; use closes the response.
        return OkHttpClient().newCall(request).execute().use { it.code }
    }

    /**
     * True only if the server still answers 200 to a refresh with this token.
     */
    private fun refreshes(refreshToken: String) =
        status("POST", "/auth/refresh", """{"refresh_token":"$refreshToken"}""") == 200

    private fun profile() = runBlocking { api.getProfile() }

    // ---- account ----

    @Test
    fun logOutEndsTheSessionOnTheServerAndKeepsTheServerSetting() {
        val host = openSettings("anna")
        host.press("Выйти")
        host.await("С возвращением")
        assertNull(AppContainer.getSession().userState.value)
        assertFalse(refreshes(tokens.refreshToken))
        assertNull(stored(PreferenceKeys.accessKey))
        // Logout drops the user and the stored access token and the server rejects the refresh
        // token, yet the stored server address stays.
        assertEquals(server.baseUrl, stored(PreferenceKeys.baseUrlKey))
    }

    @Test
    fun logOutOfTheOtherDevicesKeepsThisOne() {
        val host = openSettings("boris")
        // A second session for the same login, made by a separate client, acts as another device.
        val other = runBlocking { ApiService(ApiClient(AppSettings(app).also { it.baseUrl = server.baseUrl }) {}).login("boris", "secret-boris", "phone") }
        host.press("Выйти на всех устройствах")
        host.await("Остальные устройства разлогинены")
        assertFalse(refreshes(other.refreshToken))
        // The other device's refresh is rejected while this app's own access token still gets 200.
        assertEquals(200, status("GET", "/auth/me", access = AppContainer.getPrefs().authToken))
    }

    @Test
    fun deletingTheAccountRemovesItAndSignsOut() {
        val host = openSettings("vera")
        host.press("Удалить аккаунт")
        // The first press opens a confirmation; only the second deletes.
        host.press("Удалить навсегда")
        host.await("С возвращением")
        // The deleted account's old credentials now get 401.
        assertEquals(401, status("POST", "/auth/login", """{"login":"vera","password":"secret-vera"}"""))
    }

    @Test
    fun changesThePassword() {
        val host = openSettings("gleb")
        host.press("Сменить пароль")
        host.enter("Текущий пароль", "secret-gleb")
        host.enter("Новый пароль", "new-secret-1")
        host.enter("Повторите", "new-secret-1")
        host.press("Сменить")
        host.await("Пароль изменён")
        // Logging in with the new password shows the change reached the server.
        assertEquals(200, status("POST", "/auth/login", """{"login":"gleb","password":"new-secret-1"}"""))
    }

    /** The form's checks: a current password, at least 8 characters, the same twice; the server checks the current one. */
    @Test
    fun thePasswordFormChecksItsFieldsAndTheServerTheCurrentPassword() {
        val host = openSettings("dina")
        host.press("Сменить пароль")
        host.enter("Новый пароль", "short")
        // Each rule shows its own message as the fields change, starting with the length check on
        // a 5-character password.
        host.await("Минимум 8 символов")
        host.enter("Новый пароль", "new-secret-1")
        host.enter("Повторите", "new-secret-2")
        host.await("Пароли не совпадают")
        host.enter("Повторите", "new-secret-1")
        // New and repeated passwords now match but the current one is empty, so the submit button
        // is still disabled.
        assertEquals(false, host.find("Сменить").withHandler("onClick")?.enabled)
        // Any non-empty current password passes the form's checks; only the server rejects a wrong
        // one.
        host.enter("Текущий пароль", "wrong-one")
        assertEquals(true, host.find("Сменить").withHandler("onClick")!!.enabled)
        host.press("Сменить")
        host.await("Текущий пароль неверен")
        // The rejected change left the old password, so the new one gets 401.
        assertEquals(401, status("POST", "/auth/login", """{"login":"dina","password":"new-secret-1"}"""))
    }

    @Test
    fun switchingTheServerStoresItAndAsksToSignInAgain() {
        val host = openSettings("egor")
        host.press("Сервер")
        host.press("Зеркало — mirror.example")
        // Choosing another server stores its URL and drops the access token, which returns the app
        // to the login screen.
        host.await("С возвращением")
        assertEquals("https://mirror.example/api/v1", stored(PreferenceKeys.baseUrlKey))
        assertNull(stored(PreferenceKeys.accessKey))
        // Signed out, the app calls no server; the test points it back at this machine's.
        AppContainer.getPrefs().baseUrl = server.baseUrl
        // Both the settings object and the stored key are reset, so code reading either one
        // reaches this server.
        runBlocking { app.dataStore.edit { it[PreferenceKeys.baseUrlKey] = server.baseUrl } }
    }

    @Test
    fun theBiometricSwitchIsStored() {
        val host = openSettings("zoya")
        host.press("Вход по биометрии")
        // The switch's value is written asynchronously, so the test polls the stored key.
        TestApp.waitFor { stored(PreferenceKeys.biometricKey) == true }
    }

    // ---- profile ----

    @Test
    fun savesTheBodyAndGoal() {
        val host = openSettings("ilya")
        host.press("Тело и цель")
        host.enter("Вес сейчас", "68.5")
        host.enter("Цель", "62")
        host.press("Средняя")
        host.press("Сохранить")
        host.await("Профиль обновлён")
        TestApp.waitFor { profile().weightCurrent == 68.5 }
        assertEquals(62.0, profile().weightTarget!!, 0.0)
        // The activity choice is stored as its factor: the middle option gives 1.45.
        assertEquals(1.45, profile().activityLevel!!, 0.0)
    }

    @Test
    fun setsTheNormByHandAndHandsItBackToTheServer() {
        val host = openSettings("kira")
        // The norm the server computed itself, kept to compare once the norm is handed back.
        val counted = profile().kcalRequired
        host.press("Норма на день")
        host.press("Задать вручную")
        host.enter("Ккал", "1500")
        host.enter("Белки, г", "90")
        host.enter("Жиры, г", "50")
        host.enter("Углеводы, г", "170")
        host.press("Сохранить")
        TestApp.waitFor { profile().normsManual }
        assertEquals(1500.0, profile().kcalRequired!!, 0.0)
        // The summary line lists the hand-set values with the manual mark.
        host.await("1500 ккал · Б 90 · Ж 50 · У 170 · вручную")

        host.press("Норма на день")
        host.press("Пересчитать")
        host.await("Норма пересчитана")
        assertFalse(profile().normsManual)
        // Recalculating clears the manual flag and restores exactly the norm computed before.
        assertEquals(counted!!, profile().kcalRequired!!, 0.0)
    }

    @Test
    fun savesTheHealthFlags() {
        val host = openSettings("lev")
        host.press("Здоровье и ограничения")
        host.press("Без глютена")
        host.press("Сохранить")
        host.await("Сохранено")
        assertEquals(true, profile().healthFlags["gluten"])
    }

    @Test
    fun addsAndRemovesAnUnwantedProduct() {
        val host = openSettings("mira")
        host.press("Нежелательные продукты")
        host.press("Добавить продукт")
        host.enter("Название", "Гречневая крупа")
        host.press("Сохранить")
        // The list must hold exactly this one product, matched by name.
        TestApp.waitFor { profile().unwantedProducts.map { (it as NamedRef).name } == listOf("Гречневая крупа") }
        host.await("Гречневая крупа")
        host.press("Убрать")
        TestApp.waitFor { profile().unwantedProducts.isEmpty() }
    }

    /** Water, kcal and budget are the limit types the form sends; an empty field hands the limit back to the norm. */
    @Test
    fun savesTheLimitsAndAnEmptyFieldFallsBackToTheNorm() {
        val host = openSettings("nina")
        // A budget is set first so the emptied field has a limit to clear.
        runBlocking { api.updateLimit("budget", 3000.0) }
        host.press("Лимиты")
        host.enter("Вода в день", "2500")
        host.enter("Калории в день", "1600")
        host.enter("Бюджет на неделю", "")
        host.press("Сохранить")
        host.await("Лимиты сохранены")
        val limits: LimitsResp = runBlocking { api.getLimits() }
        assertEquals(2500.0, limits.effective.water!!, 0.0)
        assertEquals(1600.0, limits.effective.kcalLimit!!, 0.0)
        // The emptied field sends no budget, and the effective budget falls back to the norm,
        // which has none here: null, shown as a dash below.
        assertNull(limits.effective.budget)
        host.await("Вода 2500 мл · бюджет —/нед")
    }

    // ---- reminders, server tasks, look ----

    @Test
    fun savesTheRemindersAndArmsTheirAlarms() {
        val host = openSettings("olga")
        // Of the four reminders, three start enabled, and the summary names them.
        host.await("3 из 4 включены — приёмы пищи, вода, вес")
        host.press("Локальные напоминания")
        host.press("Замеры")
        host.press("Сохранить")
        host.await("Напоминания обновлены")
        // Reminders are stored as one JSON list under a single key, decoded with the app's Json
        // configuration.
        val saved = JsonConfig.json.decodeFromString(ListSerializer(Reminder.serializer()), stored(PreferenceKeys.remindersKey)!!)
        assertTrue(saved.first { it.key == "measure" }.enabled)
        // One alarm per enabled reminder: the three defaults and the measurements.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertEquals(4, alarms.size)
    }

    /** A reminder turned off loses its alarm. */
    @Test
    fun aReminderTurnedOffLosesItsAlarm() {
        val host = openSettings("pavel")
        host.await("3 из 4 включены — приёмы пищи, вода, вес")
        host.press("Локальные напоминания")
        host.press("Вода")
        host.press("Сохранить")
        host.await("Напоминания обновлены")
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // Turning water off leaves two of the three defaults enabled, so two alarms remain.
        assertEquals(2, alarms.size)
    }

    @Test
    fun addsAndDeletesAServerTask() {
        val host = openSettings("rita")
        host.press("Серверные задачи")
        host.press("Добавить")
        host.await("Задача добавлена")
        val schedules = runBlocking { api.getSchedules() }.schedules
        // Adding without edits creates the form's default: weekly menu generation on Saturdays at
        // 09:00.
        assertEquals(listOf("menu_generation" to "weekly; sat; 09:00"), schedules.map { it.taskType to it.rule })
        host.press("Удалить")
        TestApp.waitFor { runBlocking { api.getSchedules() }.schedules.isEmpty() }
    }

    @Test
    fun storesTheThemeAndTheFontScale() {
        val host = openSettings("sasha")
        host.press("Тёмная")
        // The dark theme is stored under the text "dark".
        TestApp.waitFor { stored(PreferenceKeys.themeKey) == "dark" }
        slider(host.root)!!.change(1.15f)
        TestApp.waitFor { stored(PreferenceKeys.fontScaleKey) == 1.15f }
        // The same scale must reach the server's user settings, where it reads back as 1.15.
        TestApp.waitFor { runBlocking { api.getMe() }.uiSettings?.fontScale == 1.15 }
        // The label shows the scale as a percentage: 1.15 gives "115 %".
        host.await("115 %")
        // 1.05f is a hair below 1.05: the label rounds it to the step it stands for.
        slider(host.root)!!.change(1.05f)
        host.await("105 %")
    }

    /**
     * Depth-first search that checks the node before its children in order and returns the first
     * Slider, or null if there is none.
     */
    private fun slider(node: Node): Node? = if (node.kind == "Slider") node else node.children.firstNotNullOfOrNull { slider(it) }

    // ---- notifications and the update check ----

    @Test
    fun showsTheNotificationsMarksThemReadAndOpensTheirRoute() {
        val host = openSettings("tanya")
        host.press("Уведомления")
        host.await("Добро пожаловать, tanya!")
        // Opening the list marks every notification read on the server.
        TestApp.waitFor { runBlocking { api.getNotifications() }.items.all { (it as Notification).readAt != null } }
        host.press("Добро пожаловать, tanya!")
        // Tapping a notification opens its route, so the list's text leaves the screen.
        host.gone("Новое меню, напоминания, итоги недели")
    }

    /** The activities the app asked the system to start, until one the test looks for shows. */
    private fun started(match: (Intent) -> Boolean) =
        TestApp.waitFor { generateSequence { shadowOf(app).nextStartedActivity }.any(match) }

    /**
     * The offered version's card: its button first asks for the permission to install, then hands
     * the file the server serves to the system's installer.
     */
    @Test
    fun theUpdateCardInstallsTheOfferedVersion() {
        val host = openSettings("ulya")
        host.await("Доступна 1.0.5 — можно обновить без сайта")
        host.press("Обновить до 1.0.5")
        // Without the install permission, the first press asks the system for it for this package.
        started { it.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES && it.data.toString() == "package:su.mirino.app" }
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // With the permission granted, the same press opens an install session.
        host.press("Обновить до 1.0.5")
        TestApp.waitFor { app.packageManager.packageInstaller.allSessions.isNotEmpty() }
        // The installer answers the committed session through the activity the app handed it.
        started { it.component?.className == MainActivity::class.java.name }
        val apkUrl = UpdateInfo.of(runBlocking { api.client.get("/app/update") }.jsonObject).apkUrl
        val served = OkHttpClient().newCall(Request.Builder().url(apkUrl).build()).execute().use { it.body!!.bytes() }
        // The file saved in the cache must match, byte for byte, what the server serves at the
        // update's APK URL.
        assertArrayEquals(served, File(app.cacheDir, "update.apk").readBytes())
    }
}
