/*
 * Drives the chat tab end to end: each test starts from TestApp.fresh with a local backend, signs
 * in a paid account, launches MainActivity and works its printed Compose tree by visible text.
 * What the screen did is then checked on the backend through a separate ApiService as the same
 * account (chats, messages, the day's water, photos). chatTab must come before any tap or send,
 * since it waits until the open chat's messages are cached and the list has settled. Backend
 * switches such as streamDelayMs and assistantFailure are set before chatTab, so the first send
 * already meets them.
 */
package su.mirino.app

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.account.AppContainer
import app.account.AppSettings
import app.chat.ChatViewModel
import app.network.ApiClient
import app.network.ApiService
import backend.BackendServer
import compose.ComposeHost
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import su.mirino.app.data.model.Chat
import su.mirino.app.data.model.Message
import su.mirino.app.data.model.MessagesResp
import viewmodel.ViewModelOwnerLocal

/**
 * The chat tab through MainActivity's screen and the replacement backend: sending and the streamed
 * answer, the chat list and its actions, photos; then the send rules, an error event and stop.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * One backend per test instance, started on any free port (0) in start and stopped after each
     * test.
     */
    private val server = BackendServer()
    /**
     * Set only by paidAccount; chats, messages and the direct API checks need it called first.
     */
    private lateinit var api: ApiService

    @Before
    fun start() {
        TestApp.fresh()
        server.start(0)
    }

    @After
    fun stop() = server.stop()

    /** A signed-in, paid account with its height and weight, and the API as it. */
    private fun paidAccount(login: String) {
        val tokens = TestApp.signIn(server, login)
        server.markPaid(login)
        // A settings object of its own, holding the backend's URL and the new account's access
        // token, so the test's reads and writes act as the account the app shows.
        val settings = AppSettings(RuntimeEnvironment.getApplication()).also { it.baseUrl = server.baseUrl; it.authToken = tokens.accessToken }
        api = ApiService(ApiClient(settings) {})
        runBlocking { api.updateProfile(buildJsonObject { put("height", 165); put("weight_current", 70) }) }
    }

    /**
     * Blocks the test thread on the backend's chat list for this account.
     */
    private fun chats(): List<Chat> = runBlocking { api.listChats().items as List<Chat> }

    /**
     * Up to 50 of the chat's messages, read with a null cursor.
     */
    private fun messages(chat: Chat): List<Message> = runBlocking { api.getChatMessages(chat.chatId, null, 50).items as List<Message> }

    /** Lets the app run until the screen shows the text, or fails with the screen. */
    private fun ComposeHost.await(text: String) = awaitPrinted("\"$text\"")

    /**
     * A waitFor timeout, caught here as IllegalStateException, becomes an AssertionError carrying
     * the whole printed screen; await quotes the text, so await("Чаты") looks for the printed node
     * "\"Чаты\"" and not any text containing those letters.
     */
    private fun ComposeHost.awaitPrinted(text: String) =
        try { TestApp.waitFor { print().contains(text) } } catch (e: IllegalStateException) { throw AssertionError("No $text on screen:\n" + print()) }

    /** Launches the app, opens the chat tab and waits until the open chat's messages are in. */
    private fun chatTab(): Pair<MainActivity, ComposeHost> {
        val activity = TestApp.launch()
        val host = TestApp.screen(activity)
        host.await("Ассистент")
        host.tap("Ассистент")
        host.await("Напишите ассистенту…")
        val model = host.chatModel()
        // Ready once the screen has a chat id and that chat's messages sit in the repository cache
        // under "msgs:" plus the id.
        TestApp.waitFor {
            val id = model.chatIdState.value
            id != null && runBlocking { AppContainer.getRepository().readCache("msgs:$id", MessagesResp.serializer()) } != null
        }
        // The loaded messages replace the list just after they are cached: a send before that is lost.
        settle(300)
        return activity to host
    }

    /** The chat screen's view model, in the store of the NavHost's entry that its layout nodes' locals hold. */
    private fun ComposeHost.chatModel(): ChatViewModel {
        // Walks up from the input field to the first node with composition locals; the owner found
        // there is the NavHost entry's, so ViewModelProvider hands back the ChatViewModel the
        // screen already holds, not a new one.
        var node = find("Напишите ассистенту…")
        while (node.locals == null) node = node.parent
        return ViewModelProvider((node.locals as W.g0_2).get(ViewModelOwnerLocal.LOCAL) as ViewModelStoreOwner)[ChatViewModel::class.java]
    }

    /** Lets the app run for the time. */
    private fun settle(millis: Long) {
        val until = System.currentTimeMillis() + millis
        // The condition only turns true once the time is up, so waitFor keeps the app running for
        // the whole span.
        TestApp.waitFor { System.currentTimeMillis() > until }
    }

    /** Taps the text once the screen shows it. */
    private fun ComposeHost.press(text: String) {
        await(text)
        tap(text)
    }

    /** Types into the field once the screen shows its label. */
    private fun ComposeHost.fill(label: String, text: String) {
        await(label)
        type(label, text)
    }

    private fun ComposeHost.send(text: String) {
        fill("Напишите ассистенту…", text)
        press("Отправить")
    }

    /** Opens the chat of the title from the list of chats. */
    private fun ComposeHost.pick(title: String) {
        // The header chip opens the chat list.
        press("ИИ онлайн · все чаты ▾")
        await("Чаты")
        // The title is searched under the list's own parent, so the same title shown in the header
        // is not the one clicked.
        find("Чаты").parent.find(title)!!.withHandler("onClick").click()
        // Done once the list has closed.
        TestApp.waitFor { root.find("Чаты") == null }
    }

    @Test
    fun sendsAMessageAndShowsTheStreamedAnswerWithItsToolAndCard() {
        paidAccount("anna")
        val (_, host) = chatTab()
        host.send("выпил 500 мл воды")
        host.awaitPrinted("Записал 500 мл воды.")
        host.await("Записываю воду")
        // The card of the day, from the diary the backend now holds.
        host.awaitPrinted("Text \"Б 0 · Ж 0 · У 0 · вода 500 из ")
        host.await("Отправить")
        // One message of 500 ml leaves exactly 500 ml of water on today's diary.
        assertEquals(500.0, runBlocking { api.getChecklistForDate(LocalDate.now().toString()).summary.waterMl }, 0.0)
        // The single chat holds the user's message and one assistant answer.
        assertEquals(listOf("user", "assistant"), messages(chats().single()).map { it.role })
    }

    @Test
    fun listsTheChatsAndOpensOne() {
        paidAccount("boris")
        runBlocking {
            val water = api.createChat("Вода")
            // Collecting the whole stream lets the answer finish and be stored before the app is
            // launched.
            api.observeMessages(water.chatId, "выпил стакан воды", emptyList()).collect {}
            api.createChat("Рецепты")
        }
        val (_, host) = chatTab()
        host.press("ИИ онлайн · все чаты ▾")
        host.await("Рецепты")
        host.awaitPrinted("Записал 250 мл воды.")
        host.find("Чаты").parent.find("Вода")!!.withHandler("onClick").click()
        host.await("выпил стакан воды")
        host.awaitPrinted("Записал 250 мл воды.")
    }

    @Test
    fun startsANewChatFromTheHeaderAndFromTheList() {
        paidAccount("vera")
        runBlocking { api.createChat("Рецепты") }
        val (_, host) = chatTab()
        host.await("Рецепты")
        host.press("Новый чат")
        // Two chats on the backend, and the old chat's title gone from the screen, show that the
        // new one was created and opened.
        TestApp.waitFor { chats().size == 2 && host.root.find("Рецепты") == null }
        host.press("ИИ онлайн · все чаты ▾")
        host.await("Чаты")
        // The list's own button, below the chats.
        host.find("Чаты").parent.children.last().withHandler("onClick").click()
        // A third chat proves the list's button created one.
        TestApp.waitFor { chats().size == 3 }
        TestApp.waitFor { host.root.find("Чаты") == null }
    }

    @Test
    fun renamesTheChat() {
        paidAccount("gleb")
        val (_, host) = chatTab()
        host.press("Действия")
        host.press("Переименовать")
        host.fill("Название", "Вода и вес")
        host.press("Сохранить")
        TestApp.waitFor { chats().single().title == "Вода и вес" }
        host.await("Вода и вес")
    }

    @Test
    fun pinsTheChat() {
        paidAccount("dina")
        val (_, host) = chatTab()
        host.press("Действия")
        host.press("Закрепить")
        TestApp.waitFor { chats().single().pinned }
        host.press("ИИ онлайн · все чаты ▾")
        host.awaitPrinted("Rounded.PushPin")
        host.back()
        host.press("Действия")
        host.await("Открепить")
    }

    @Test
    fun clearsTheContext() {
        paidAccount("egor")
        val (_, host) = chatTab()
        host.press("Действия")
        host.press("Очистить контекст")
        host.await("Контекст очищен — ассистент начнёт разговор заново")
        assertNotNull(chats().single().contextClearedAt)
    }

    @Test
    fun deletesTheChatAfterConfirming() {
        paidAccount("zhanna")
        runBlocking { api.createChat("Вода"); api.createChat("Рецепты") }
        val (_, host) = chatTab()
        host.pick("Рецепты")
        host.press("Действия")
        host.press("Удалить чат")
        host.await("Удалить этот чат?")
        host.press("Удалить")
        host.await("Вода")
        assertEquals(listOf("Вода"), chats().map { it.title })
    }

    @Test
    fun deletesTheOtherChatsAfterConfirming() {
        paidAccount("zoya")
        runBlocking { api.createChat("Вода"); api.createChat("Рецепты") }
        val (_, host) = chatTab()
        host.pick("Рецепты")
        host.press("Действия")
        host.press("Удалить все чаты, кроме этого")
        host.await("Удалить все чаты, кроме текущего?")
        host.press("Удалить")
        host.await("Остальные чаты удалены")
        assertEquals(listOf("Рецепты"), chats().map { it.title })
    }

    @Test
    fun attachesAPhotoFromTheGalleryAndSendsIt() {
        paidAccount("ivan")
        val (_, host) = chatTab()
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "plate.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        host.press("Фото")
        host.press("Выбрать из галереи")
        assertTrue(host.result(Uri.fromFile(photo)))
        host.awaitPrinted(" ✕\"")
        host.send("съел борщ 300 г")
        host.await("📷 1 фото")
        host.awaitPrinted("Записал в «")
        assertEquals("plate", runBlocking { (api.listPhotos("plate").items.single() as su.mirino.app.data.model.Photo).kind })
        assertEquals(1, messages(chats().single()).first().attachments.size)
    }

    @Test
    fun theCameraItemsOpenThePlateAndLabelCameras() {
        paidAccount("kira")
        val (_, host) = chatTab()
        host.press("Фото")
        host.press("Снять тарелку")
        host.awaitPrinted("NavHost value=\"camera/plate\"")
        host.back()
        host.await("Напишите ассистенту…")
        host.press("Фото")
        host.press("Снять этикетку")
        host.awaitPrinted("NavHost value=\"camera/label\"")
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        paidAccount("lev")
        val (_, host) = chatTab()
        // A send with an empty field, then one with only spaces: neither reaches the backend, and
        // the empty chat's greeting stays.
        host.press("Отправить")
        host.send("   ")
        settle(500)
        assertNotNull(host.root.find("Чем помочь?"))
        assertTrue(messages(chats().single()).isEmpty())
    }

    @Test
    fun aSendWhileTheAnswerStreamsIsSkipped() {
        paidAccount("mila")
        // Slows the streamed answer so that it is still running when the second send comes.
        server.streamDelayMs = 200
        val (_, host) = chatTab()
        host.send("выпил 500 мл воды")
        host.await("Остановить")
        // Called on the model directly, since while streaming the screen offers Stop and not Send.
        host.chatModel().sendMessage("выпил ещё 500 мл воды")
        host.await("Отправить")
        // Two messages, the first send's question and answer, and 500 ml rather than 1000 show
        // that the second send was skipped.
        assertEquals(2, messages(chats().single()).size)
        assertEquals(500.0, runBlocking { api.getChecklistForDate(LocalDate.now().toString()).summary.waterMl }, 0.0)
    }

    @Test
    fun anErrorEventIsShownAndEndsTheSend() {
        paidAccount("nina")
        // The assistant's stream ends in an error event with this text, which the screen shows
        // after its prefix.
        server.assistantFailure = "модель недоступна"
        val (_, host) = chatTab()
        host.send("привет")
        host.await("Ассистент не смог ответить: модель недоступна")
        host.await("Отправить")
        // The user's message stays on screen after the failed answer.
        host.await("привет")
    }

    @Test
    fun stopCancelsTheStreamedAnswer() {
        paidAccount("oleg")
        // A slower stream leaves time to press Stop before the answer ends.
        server.streamDelayMs = 300
        val (_, host) = chatTab()
        host.send("покажи статистику")
        host.await("Остановить")
        host.press("Остановить")
        host.await("Отправить")
        // Three seconds let any events still under way arrive before the checks.
        settle(3000)
        // The last stored message's text must not appear, so what the backend went on to store
        // never reached the screen after Stop.
        assertFalse(host.print().contains(messages(chats().single()).last().text))
        val model = host.chatModel()
        // Stop leaves the model idle, with no message still marked as streaming.
        assertFalse(model.busyState.value)
        assertNull(model.messagesState.value.firstOrNull { it.streaming })
    }
}
