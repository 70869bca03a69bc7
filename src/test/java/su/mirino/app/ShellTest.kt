/*
 * Each test resets the app's process-wide store and container with TestApp.fresh, starts
 * BackendServer on a free port, and then seeds the account on the server and in the app's
 * preferences before TestApp.launch starts MainActivity. The seeding has to come first because
 * launch waits for the boot load that reads it. The tests then drive the Compose screen by its
 * visible texts through ComposeHost, letting the main looper run with TestApp.waitFor. Outcomes
 * are checked in AppContainer's session flows or by asking the server directly. The helpers build
 * state in layers: withProfile signs in and fills height and weight, paidWithProfile also marks
 * the account paid, and registrationForm signs out and opens the registration form.
 */
package su.mirino.app

import android.content.Intent
import androidx.datastore.preferences.core.edit
import app.account.AppContainer
import app.account.AppSettings
import app.network.ApiClient
import app.network.ApiException
import app.network.ApiService
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.account.PreferenceKeys
import app.account.dataStore
import backend.BackendServer
import compose.ComposeHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * The app shell through MainActivity's screen and the replacement backend: login and registration,
 * onboarding, the paywall and checkout, the main screen's tabs and routes, the biometric lock and
 * logging out.
 */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server and no
     * account carries over from another test.
     */
    private val server = BackendServer()

    @Before
    fun start() {
        // The reset must come before anything touches the DataStore or AppContainer, or the test
        // would reuse the previous test's store and container.
        TestApp.fresh()
        // Port 0 lets the system pick a free port, and server.baseUrl then carries that port into
        // the app's settings.
        server.start(0)
    }

    @After
    fun stop() = server.stop()

    /** Lets the app run until the screen shows the text. */
    private fun ComposeHost.await(text: String) = TestApp.waitFor { root.find(text) != null }

    /** A signed-in, paid account whose profile has its height and weight, so no wizard shows. */
    private fun paidWithProfile(login: String) {
        withProfile(login)
        server.markPaid(login)
    }

    /** A signed-in account whose profile has its height and weight: the wizard comes before the paywall. */
    private fun withProfile(login: String) {
        val tokens = TestApp.signIn(server, login)
        // A separate AppSettings and ApiService carry the new access token, so the profile is
        // written on the server before the app is launched and reads it.
        val settings = AppSettings(RuntimeEnvironment.getApplication()).also { it.baseUrl = server.baseUrl; it.authToken = tokens.accessToken }
        // Height 165 and weight 70 fill the fields the onboarding wizard asks for; without them
        // the launched app opens the wizard.
        runBlocking { ApiService(ApiClient(settings) {}).updateProfile(buildJsonObject { put("height", 165); put("weight_current", 70) }) }
    }

    /** Signed out, MainActivity's login form switched to registration. */
    private fun registrationForm(): ComposeHost {
        // Signing out removes the stored tokens, so launch lands on the login form instead of a
        // signed-in screen.
        TestApp.signOut(server)
        val host = TestApp.screen(TestApp.launch())
        // The switch to registration is tapped only once the login form's heading has appeared; an
        // earlier tap would find no link.
        host.await("С возвращением")
        host.tap("Ещё нет аккаунта? Зарегистрироваться")
        host.await("Создать аккаунт")
        return host
    }

    @Test
    fun registersAndSignsInFromTheLoginForm() {
        val host = registrationForm()
        host.type("Имя", "Анна")
        host.type("E-mail или телефон", "anna")
        host.type("Пароль", "secret-1")
        host.tap("Зарегистрироваться")
        // A successful registration also signs in, so the test waits on the session's user rather
        // than on a screen text.
        TestApp.waitFor { AppContainer.getSession().userState.value != null }
        assertEquals("anna", AppContainer.getSession().userState.value!!.login)

        TestApp.signOut(server)
        // A fresh launch builds the container again, so this sign-in starts from a signed-out
        // session and not from the one registration left.
        val again = TestApp.screen(TestApp.launch())
        again.await("Войти")
        again.type("E-mail или телефон", "anna")
        again.type("Пароль", "secret-1")
        again.tap("Войти")
        // The sign-in runs to its end after the form leaves: the profile and the billing status load.
        TestApp.waitFor { AppContainer.getSession().profileState.value != null }
        // This account was never marked paid, so the loaded billing status sets
        // subscriptionRequired.
        TestApp.waitFor { AppContainer.getSession().subscriptionRequired.value }
    }

    /** A new password needs six characters: the form's button stays disabled and the server refuses it on the field. */
    @Test
    fun aNewPasswordNeedsSixCharacters() {
        val host = registrationForm()
        host.type("Имя", "Вика")
        host.type("E-mail или телефон", "vika")
        host.type("Пароль", "12345")
        // The disabled state is read from the button's click handler; a missing button or handler
        // gives null, which does not equal false, so the wait keeps going.
        TestApp.waitFor { host.find("Зарегистрироваться").withHandler("onClick")?.enabled == false }
        host.type("Пароль", "123456")
        TestApp.waitFor { host.find("Зарегистрироваться").withHandler("onClick")?.enabled == true }
        // The server is asked directly with the five-character password, past the form's disabled
        // button, to check its own rule.
        val refused = runCatching { runBlocking { AppContainer.getApi().register("vika", "12345", "Вика", "device") } }
        // The ApiException names the refused field; if register had succeeded, exceptionOrNull
        // would be null and the cast would fail the test.
        assertEquals("password", (refused.exceptionOrNull() as ApiException).field)
    }

    @Test
    fun aWrongPasswordShowsThePasswordFieldsError() {
        // The account exists on the server, but its tokens are dropped, so the form has a known
        // login to try with a wrong password.
        TestApp.signIn(server, "boris")
        TestApp.signOut(server)
        val host = TestApp.screen(TestApp.launch())
        host.await("Войти")
        host.type("E-mail или телефон", "boris")
        host.type("Пароль", "wrong")
        host.tap("Войти")
        host.await("Неверный логин или пароль")
        // A refused sign-in leaves the session without a user.
        assertEquals(null, AppContainer.getSession().userState.value)
    }

    @Test
    fun onboardingSavesTheProfileAndLeavesTheWizard() {
        TestApp.signIn(server, "olga")
        // The account is paid but has no height or weight, so the wizard shows before the main
        // screen.
        server.markPaid("olga")
        val host = TestApp.screen(TestApp.launch())
        host.await("Шаг 1 из 4 · Параметры")
        host.type("Рост", "168")
        // The comma decimal is read as 82.5, as the assertion below checks.
        host.type("Вес сейчас", "82,5")
        host.tap("Дальше")
        host.type("Целевой вес", "70")
        // This tap passes the goal step, and the next one passes step 3 without any input,
        // reaching step 4's finish button.
        host.tap("Дальше")
        host.tap("Дальше")
        host.tap("Готово")
        TestApp.waitFor { AppContainer.getSession().profileState.value?.height == 168.0 }
        assertEquals(82.5, AppContainer.getSession().profileState.value!!.weightCurrent!!, 0.0)
        // The target weight is read back from the server itself, not from the session's profile.
        assertEquals(70.0, runBlocking { AppContainer.getApi().getProfile() }.weightTarget!!, 0.0)
        // The wizard has closed once step 4's title no longer shows.
        TestApp.waitFor { host.root.find("Шаг 4 из 4 · Активность") == null }
    }

    @Test
    fun onboardingChecksHeightWeightAndTarget() {
        TestApp.signIn(server, "pavel")
        server.markPaid("pavel")
        val host = TestApp.screen(TestApp.launch())
        host.await("Шаг 1 из 4 · Параметры")
        // 99 and 301 sit just outside the 100–250 cm and 30–300 kg ranges, so both errors show and
        // the next button stays disabled.
        host.type("Рост", "99")
        host.type("Вес сейчас", "301")
        host.await("Рост 100–250 см")
        host.await("Вес 30–300 кг")
        // A missing button or handler counts as disabled here.
        assertFalse(host.find("Дальше").withHandler("onClick")?.enabled ?: false)
        // 250 is the top of the height range and is accepted.
        host.type("Рост", "250")
        host.type("Вес сейчас", "90")
        host.tap("Дальше")
        // A target equal to the current 90 kg is refused; 89 then clears the error.
        host.type("Целевой вес", "90")
        host.await("Цель должна быть меньше текущего веса")
        host.type("Целевой вес", "89")
        host.await("Шаг 2 из 4 · Цель")
        TestApp.waitFor { host.root.find("Цель должна быть меньше текущего веса") == null }
    }

    @Test
    fun anUnpaidAccountSeesThePaywallAndItsCheckoutStaysPending() {
        // withProfile alone leaves the account unpaid, so the paywall shows instead of the tabs.
        withProfile("irina")
        // Granted, so the first activity the app starts is the bank page, not the permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val activity = TestApp.launch()
        val host = TestApp.screen(activity)
        host.await("Карта «Мир»")
        host.tap("Карта «Мир»")
        // Tapping the payment method starts an outside activity; the test waits until Robolectric
        // has recorded it.
        TestApp.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The checkout opens the server's own pay page under /billing/pay/.
        assertTrue(opened.dataString!!.startsWith(server.baseUrl + "/billing/pay/"))
        host.await("Ждём подтверждения оплаты от банка…")
        // The paywall stays while payment is pending, because the server has not marked the
        // account paid.
        assertTrue(AppContainer.getSession().subscriptionRequired.value)
        // Logging out from the paywall returns to the login form.
        host.tap("Выйти")
        host.await("С возвращением")
    }

    @Test
    fun aPaidAccountGetsTheTabsAndFollowsANotificationsRoute() {
        paidWithProfile("maria")
        val activity = TestApp.launch()
        val host = TestApp.screen(activity)
        // The settings tab only appears for a paid account that is past the wizard.
        host.await("Настройки")
        assertNotNull(host.root.find("Ассистент"))
        host.tap("Настройки")
        // The NavHost's value in the printed tree names the current route.
        TestApp.waitFor { host.print().contains("NavHost value=\"settings\"") }
        // A new intent with a route extra, as a notification brings, moves the NavHost to that
        // route.
        activity.onNewIntent(Intent(activity, MainActivity::class.java).putExtra("route", "chat"))
        TestApp.waitFor { host.print().contains("NavHost value=\"chat\"") }
        // Once the navigation happens, the route is consumed and pendingRoute is cleared.
        assertEquals(null, AppContainer.getSession().pendingRoute.value)
    }

    @Test
    fun anotherAccountSignedInAfterALogoutSeesNoneOfTheFirstAccountsDiary() {
        paidWithProfile("boris")
        // Both accounts are registered, and the second sign-in's tokens overwrite the first, so
        // the app starts signed in as the second account.
        paidWithProfile("anna")
        val host = TestApp.screen(TestApp.launch())
        // The water card's total: the first text of the row under "Вода".
        val water = { host.root.find("Вода")?.parent?.children?.get(1)?.children?.get(0)?.text }
        host.await("Чек-лист питания")
        // The water is added for the second account, bringing its total to 500.
        host.tap("+500")
        TestApp.waitFor { water() == "500" }
        host.tap("Настройки")
        host.await("Выйти")
        host.tap("Выйти")
        host.await("С возвращением")
        host.type("E-mail или телефон", "boris")
        host.type("Пароль", "secret-boris")
        host.tap("Войти")
        // After the earlier account signs in, the card reads 0: the diary is loaded again for the
        // new account and not kept from the one before.
        TestApp.waitFor { water() == "0" }
    }

    @Test
    fun theBiometricLockShowsWhileLockedAndUnlocksThroughItsCallback() {
        paidWithProfile("lena")
        // Turning on the biometric preference before launch makes the app start locked.
        runBlocking { RuntimeEnvironment.getApplication().dataStore.edit { it[PreferenceKeys.biometricKey] = true } }
        val host = TestApp.screen(TestApp.launch())
        host.await("Приложение заблокировано")
        assertFalse(AppContainer.getSession().unlocked.value)
        // Robolectric's shadow completes the shown prompt's authentication, which runs the app's
        // success callback.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        TestApp.waitFor { AppContainer.getSession().unlocked.value }
        TestApp.waitFor { host.root.find("Приложение заблокировано") == null }
    }
}
