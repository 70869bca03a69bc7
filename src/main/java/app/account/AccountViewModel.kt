/*
 * Holds the signed-in account's state in state flows and keeps it in step with the server, the
 * settings data store and network connectivity. applyTokens stores a fresh sign-in's tokens in
 * memory and in the data store, then loads the profile, billing status and chats. loadAccount
 * restores a session at start, first from the cached user and profile and then from the API.
 * clearSession and logout undo that, and a 401 in loadAccount calls clearSession. Errors and short
 * notices go into the messages list, and each one is handed to statusDelay on the app scope.
 */
package app.account

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.datastore.preferences.core.edit
import app.data.repo.DataRepository
import app.network.ApiException
import app.network.JsonConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import su.mirino.app.data.model.Profile
import su.mirino.app.data.model.Tokens
import su.mirino.app.data.model.UiSettings
import su.mirino.app.data.model.User

class AccountViewModel(
    context: Context,
    private val authState: AppSettings,
) {
    /**
     * Only loadAccount's readCache call sits outside a runCatching or try, so everywhere else an
     * unset repo becomes a swallowed failure rather than a crash.
     */
    lateinit var repo: DataRepository
    // ─── account state ────────────────────────────────────────────────────
    private val _user = MutableStateFlow<User?>(null)
    val userState: StateFlow<User?> = _user.asStateFlow()
    private val _profile = MutableStateFlow<Profile?>(null)
    val profileState: StateFlow<Profile?> = _profile.asStateFlow()
    private val _settings = MutableStateFlow(UiSettings())
    private val _messages = MutableStateFlow<List<Toast>>(emptyList())
    /**
     * The same flow as messagesState, exposed mutably so callers can write the list directly.
     */
    val messages: MutableStateFlow<List<Toast>> get() = _messages
    val messagesState: StateFlow<List<Toast>> = _messages.asStateFlow()
    private val _has_chats = MutableStateFlow(false)
    val hasChatsState: StateFlow<Boolean> = _has_chats.asStateFlow()
    private val _online = MutableStateFlow(true)
    val onlineState: StateFlow<Boolean> = _online.asStateFlow()
    /**
     * Goes true once loadAccount finishes, including the early return when no token is held;
     * nothing in this class sets it back to false.
     */
    private val _boot_loading = MutableStateFlow(false)
    val bootLoadingState: StateFlow<Boolean> = _boot_loading.asStateFlow()
    val pendingAction = MutableStateFlow<Any?>(null)
    // Set once tokens from a fresh sign-in have been applied.
    val loginCompleted = MutableStateFlow(false)
    private val _subscription_required = MutableStateFlow(false)
    val subscriptionRequired: MutableStateFlow<Boolean> get() = _subscription_required
    // Set once the biometric prompt let the user in.
    @JvmField val unlocked = MutableStateFlow(false)
    // Set once the profile is saved or the biometric lock is turned off.
    val initialized = MutableStateFlow(false)
    // A route a notification asked for, cleared once the screens have followed it.
    @JvmField val pendingRoute = MutableStateFlow<String?>(null)

    // ─── init ─────────────────────────────────────────────────────────────
    init {
        // ─── Online/offline — через Android ConnectivityManager ────────
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            as ConnectivityManager
        // На старте читаем реальное состояние сети.
        _online.value = cm.activeNetwork
            ?.let { cm.getNetworkCapabilities(it)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
            ?: false
        // Each callback overwrites the flag, so the latest event wins: losing one of two internet
        // networks reads as offline until another onAvailable arrives.
        cm.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(n: Network) { _online.value = true }
                override fun onLost(n: Network) { _online.value = false }
            },
        )
    }

    suspend fun applyTokens(resp: Tokens) {
        val access = resp.accessToken
        val refresh = resp.refreshToken
        authState.authToken = access
        // The refresh token is kept in clientId, which logout later sends as refresh_token.
        authState.clientId = refresh
        authState.settingsStore.dataStore.edit {
            it[ACCESS_TOKEN_KEY] = access
            it[REFRESH_TOKEN_KEY] = refresh
        }
        resp.user?.let {
            _user.value = it
            val json = JsonConfig.json.encodeToString(User.serializer(), it)
            authState.settingsStore.dataStore.edit { prefs -> prefs[USER_KEY] = json }
        }
        resp.uiSettings?.let { _settings.value = it }
        // A failed fetch stores null and drops any earlier profile, unlike loadProfile, which
        // keeps the old one.
        _profile.value = runCatching { repo.fetchProfile() }.getOrNull()
        loginCompleted.value = true
        // If the billing call fails it counts as not blocked, so checkChats still runs.
        _subscription_required.value = runCatching { repo.api.getBillingStatus().blocked }.getOrDefault(false)
        if (!_subscription_required.value) checkChats()
    }

    /**
     * Resets tokens, user, profile, settings and the subscription flag; loginCompleted, unlocked,
     * initialized and the chat and boot flags keep their values.
     */
    suspend fun clearSession() {
        authState.authToken = null
        authState.clientId = null
        // Removes both tokens, the cached user JSON and the last notification id; the other settings stay.
        app.storage.editStore(authState.settingsStore.dataStore, ClearSessionAction(2, null))
        // An outbox failure is ignored so local sign-out always completes.
        runCatching { repo.processOutbox() }
        _user.value = null
        _profile.value = null
        _settings.value = UiSettings()
        _subscription_required.value = false
    }

    /** Best-effort: говорим серверу отозвать refresh-сессию, затем чистим локально. */
    suspend fun logout() {
        // The body reads clientId before clearSession nulls it; any network or server failure is
        // swallowed and local clearing still runs.
        runCatching {
            val body = buildJsonObject { put("refresh_token", authState.clientId) }
            repo.api.client.post("/auth/logout", body)
        }
        clearSession()
    }
    // ─── helpers ──────────────────────────────────────────────────────────
    suspend fun checkChats() {
        // On failure the previous chat flag stays as it was.
        runCatching {
            val resp = repo.api.listChats()
            _has_chats.value = resp.aiOnline
        }
    }

    suspend fun loadAccount() {
        if (authState.authToken == null) {
            _boot_loading.value = true
            return
        }
        // A cached user that fails to decode is skipped, and the API result replaces it if the
        // call succeeds.
        authState.cachedUserJson.first()?.let { cached ->
            runCatching { JsonConfig.json.decodeFromString(User.serializer(), cached) }.getOrNull()?.let {
                _user.value = it
            }
        }
        repo.readCache("profile", Profile.serializer())?.let { _profile.value = it }
        try {
            val me = repo.api.getMe()
            _user.value = me.user
            me.uiSettings?.let { _settings.value = it }
            val json = JsonConfig.json.encodeToString(User.serializer(), me.user)
            authState.settingsStore.dataStore.edit { it[USER_KEY] = json }
            _profile.value = repo.fetchProfile()
            _subscription_required.value = runCatching { repo.api.getBillingStatus().blocked }.getOrDefault(false)
        } catch (e: ApiException) {
            // The two checks are independent: a 401 clears the session, and the flag stays false
            // afterwards, so checkChats still runs below.
            if (e.statusCode == 401) clearSession()
            if (e.errorCode == "subscription_required") _subscription_required.value = true
        } catch (e: Exception) {
            // Other failures keep the cached state.
        }
        _boot_loading.value = true
        if (!_subscription_required.value) checkChats()
    }

    suspend fun loadProfile(): Profile? {
        // Returns null on failure and leaves the stored profile untouched.
        val p = runCatching { repo.fetchProfile() }.getOrNull()
        if (p != null) _profile.value = p
        return p
    }

    fun setProfile(p: Profile) { _profile.value = p }

    /**
     * Updates memory only; nothing is sent to the server or written to the cache.
     */
    fun saveProfile(p: Profile) = setProfile(p)

    /** Короткий status-message (auto-dismiss через statusDelay). */
    fun addMessage(text: String, level: String) {
        // nanoTime gives repeated text a different Toast value, so identical messages stay
        // separate entries.
        val msg = Toast(System.nanoTime(), text, level)
        // Assigns a new list instead of changing the old one, so the state flow sees an unequal
        // value and emits.
        _messages.value = _messages.value + msg
        // Runs on AppContainer.scope, not the caller's scope, so the delayed step outlives the
        // calling screen.
        AppContainer.scope.launch { statusDelay(level, this@AccountViewModel, msg) }
    }

    /**
     * show and i below are further aliases of addMessage with the same arguments.
     */
    fun showMessage(text: String, level: String) = addMessage(text, level)

    fun show(text: String, level: String) = addMessage(text, level)

    fun i(text: String, level: String) = addMessage(text, level)

    fun handleError(e: Throwable) {
        // Subscription errors only raise the flag; no message is queued for them.
        if (e is ApiException && e.errorCode == "subscription_required") {
            _subscription_required.value = true
            return
        }
        // An ApiException shows its server message; other errors fall back to their own message,
        // or to a fixed text when that is null.
        val msg = when (e) {
            is ApiException -> e.errorMessage
            else -> e.message ?: "Что-то пошло не так"
        }
        addMessage(msg, "error")
    }

    /**
     * handle, d, logError, log and report all forward to handleError unchanged.
     */
    fun handle(e: Throwable) = handleError(e)

    fun d(e: Throwable) = handleError(e)

    fun logError(e: Throwable) = handleError(e)

    fun log(e: Throwable) = handleError(e)

    fun report(e: Throwable) = handleError(e)

    companion object {
        /** The static form of [loadAccount], as the Java continuation calls it. */
        @JvmStatic suspend fun loadAccount(session: AccountViewModel) = session.loadAccount()
    }
}
