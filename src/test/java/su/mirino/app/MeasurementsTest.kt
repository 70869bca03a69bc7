package su.mirino.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.camera.core.ImageCapture
import app.account.AppContainer
import app.account.AppSettings
import app.network.ApiClient
import app.network.ApiService
import backend.BackendServer
import compose.ComposeHost
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Body measurements and progress photos through MainActivity's "measure" screen and the camera, to the backend. */
@RunWith(RobolectricTestRunner::class)
class MeasurementsTest {
    private val server = BackendServer()
    private lateinit var api: ApiService

    @Before
    fun start() {
        TestApp.fresh()
        server.start(0)
    }

    @After
    fun stop() {
        ImageCapture.picture = null
        server.stop()
    }

    /** A paid account with its height and weight, MainActivity showing its "measure" route. */
    private fun openMeasurements(login: String): ComposeHost {
        val tokens = TestApp.signIn(server, login)
        server.markPaid(login)
        val settings = AppSettings(RuntimeEnvironment.getApplication()).also { it.baseUrl = server.baseUrl; it.authToken = tokens.accessToken }
        api = ApiService(ApiClient(settings) {})
        runBlocking { api.updateProfile(buildJsonObject { put("height", 165); put("weight_current", 70) }) }
        val activity = TestApp.launch()
        val host = TestApp.screen(activity)
        host.await("Настройки")
        activity.onNewIntent(Intent(activity, MainActivity::class.java).putExtra("route", "measure"))
        host.await("Тело в сантиметрах и фото прогресса")
        return host
    }

    private fun ComposeHost.await(text: String) = TestApp.waitFor { root.find(text) != null }

    /**
     * Types into the entry sheet's field (the "now" card above it shows the same labels), then lets
     * the sheet recompose: its save button takes the values parsed at composition.
     */
    private fun ComposeHost.enter(label: String, text: String) {
        find("Новые замеры").parent.find(label)!!.withHandler("onValueChange")!!.change(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The server's measurement rows by date. */
    private fun rows(): Map<String, JsonObject> = runBlocking { api.getMeasurements() }.rows
        .associate { (it as JsonObject)["date"]!!.jsonPrimitive.content to it as JsonObject }

    @Test
    fun showsTheMeasurementsAndSavesNewOnesForToday() {
        val host = openMeasurements("anna")
        runBlocking { api.addMeasurement(buildJsonObject { put("waist_current", 84); put("date", LocalDate.now().minusDays(3).toString()) }) }
        host.tap("Записать")
        host.await("Новые замеры")
        host.enter("Талия", "82.5")
        host.tap("Сохранить")
        TestApp.waitFor { rows()[LocalDate.now().toString()]?.containsKey("waist_current") == true }
        assertEquals("82.5", rows()[LocalDate.now().toString()]!!["waist_current"]!!.jsonPrimitive.content)
        host.await("82,5 см")
    }

    @Test
    fun aProgressPhotoTakenWithTheCameraIsUploadedWithItsAngle() {
        val host = openMeasurements("boris")
        host.await("Фото пока нет")
        host.tap("Добавить фото")
        host.await("Ракурс:")
        host.tap("Сбоку")
        host.tap("Снять сейчас")
        host.await("Фото прогресса · Сбоку")
        // No picture from the camera: the error shows and the shutter works again.
        host.tap("Снять")
        host.await("Камера недоступна")
        ImageCapture.picture = File.createTempFile("camera", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        host.tap("Снять")
        TestApp.waitFor { runBlocking { api.listPhotos("progress") }.items.isNotEmpty() }
        val photo = runBlocking { api.listPhotos("progress") }.items.single()
        assertEquals("side", photo.angle)
        assertEquals(LocalDate.now().toString(), photo.date)
        // Back on the measurements, whose photos are read again.
        host.await("Сбоку")
        host.await("Тело в сантиметрах и фото прогресса")
    }

    @Test
    fun aProgressPhotoPickedFromTheGalleryIsUploaded() {
        val host = openMeasurements("vera")
        host.tap("Добавить фото")
        host.await("Ракурс:")
        host.tap("Сзади")
        host.tap("Выбрать из галереи")
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(-1, -40, 9, 9)) }
        host.result(Uri.fromFile(picked))
        TestApp.waitFor { runBlocking { api.listPhotos("progress") }.items.isNotEmpty() }
        assertEquals("back", runBlocking { api.listPhotos("progress") }.items.single().angle)
        // The photos are read again: the new one shows under its angle.
        host.await("Сзади")
    }

    /** The date field must hold an ISO date: another text, or today's date, saves for today with no date sent. */
    @Test
    fun theEntrysDateIsSentOnlyWhenItIsAnIsoDateOtherThanToday() {
        val host = openMeasurements("gleb")
        val past = LocalDate.now().minusDays(5).toString()
        host.tap("Записать")
        host.await("Новые замеры")
        host.enter("Дата", past)
        host.enter("Бёдра", "101")
        host.tap("Сохранить")
        TestApp.waitFor { rows()[past]?.containsKey("hips_current") == true }

        TestApp.waitFor { host.root.find("Новые замеры") == null }
        host.tap("Записать")
        host.await("Новые замеры")
        host.enter("Дата", "12.05.2024")
        host.enter("Бёдра", "99")
        // The button shows its progress until the first save has read the measurements again.
        host.await("Сохранить")
        host.tap("Сохранить")
        TestApp.waitFor { rows()[LocalDate.now().toString()]?.containsKey("hips_current") == true }
        assertEquals("99.0", rows()[LocalDate.now().toString()]!!["hips_current"]!!.jsonPrimitive.content)
        assertEquals(setOf(past, LocalDate.now().toString()), rows().filterValues { it.containsKey("hips_current") }.keys)
    }
}
