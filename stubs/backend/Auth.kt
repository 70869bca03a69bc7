// Stands in for the app's REST backend: accounts, tokens and the /auth endpoints.
package backend

import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A registered user. */
internal class Account(val id: Long, val login: String, var password: String, var name: String) {
    /** UiSettings as the app reads them; PATCH /profile/ui-settings merges into it. */
    val ui = linkedMapOf<String, JsonElement>(
        "theme" to JsonPrimitive("auto"),
        "font_scale" to JsonPrimitive(1.0),
        "language" to JsonPrimitive("ru"),
        "tab_order" to JsonArray(listOf("chat", "today", "menu", "stats", "settings").map { JsonPrimitive(it) }),
        "assistant_tone" to JsonPrimitive("friendly"),
        "notifications" to JsonObject(emptyMap()),
    )
}

/** One signed-in device: a refresh token and the access token issued with it. */
private class Session(val account: Account, val device: String?) {
    var access = ""
    var refresh = ""
    var expires: Instant = Instant.EPOCH
}

internal class Auth(private val s: BackendServer) {
    private val accounts = linkedMapOf<String, Account>()
    private val byAccess = hashMapOf<String, Session>()
    private val byRefresh = hashMapOf<String, Session>()

    init {
        s.route("POST", "/auth/register", Access.PUBLIC) { register(it.body) }
        s.route("POST", "/auth/login", Access.PUBLIC) { login(it.body) }
        s.route("POST", "/auth/refresh", Access.PUBLIC) { refresh(it.body) }
        s.route("POST", "/auth/logout", Access.PUBLIC) { logout(it.body) }
        s.route("POST", "/auth/password", Access.USER) { changePassword(it.user, it.body) }
        s.route("GET", "/auth/me", Access.USER) { me(it.user) }
        s.route("DELETE", "/auth/me", Access.USER) { deleteAccount(it.user) }
        s.route("POST", "/auth/logout-others", Access.USER) { logoutOthers(it.user, it.body) }
    }

    fun byLogin(login: String): Account? = accounts[norm(login)]

    /** The caller's account, or a 401 when the route needs one and the token is missing, unknown or expired. */
    fun accountFor(header: String?, access: Access): Account? {
        val token = header?.removePrefix("Bearer ")?.trim()
        val session = token?.let { byAccess[it] }
        if (session != null && session.expires.isAfter(Instant.now(s.clock))) return session.account
        if (access == Access.PUBLIC) return null
        if (session != null) throw ApiError(401, "token_expired", "Сессия истекла, войдите снова")
        throw ApiError(401, "unauthorized", "Требуется вход")
    }

    private fun register(body: JsonObject): JsonElement {
        val login = body.str("login")?.trim().orEmpty()
        val password = body.str("password").orEmpty()
        val name = body.str("name")?.trim().orEmpty()
        if (name.isEmpty()) invalid("name", "Введите имя")
        if (login.isEmpty()) invalid("login", "Введите логин")
        if (password.isEmpty()) invalid("password", "Введите пароль")
        if (password.length < 6) invalid("password", "Пароль — не короче 6 символов")
        if (byLogin(login) != null) throw ApiError(409, "login_taken", "Этот логин уже занят", "login")
        val account = Account(s.nextId(), login, password, name)
        accounts[norm(login)] = account
        s.notices.add(account, "assistant", "Добро пожаловать, $name!",
            "Заполните профиль, и ассистент рассчитает вашу норму и составит меню.", "chat")
        return tokens(account, body.str("device_id"))
    }

    private fun login(body: JsonObject): JsonElement {
        val login = body.str("login")?.trim().orEmpty()
        val password = body.str("password").orEmpty()
        if (login.isEmpty()) invalid("login", "Введите логин")
        if (password.isEmpty()) invalid("password", "Введите пароль")
        val account = byLogin(login)
        if (account == null || account.password != password) {
            throw ApiError(401, "invalid_credentials", "Неверный логин или пароль", "password")
        }
        return tokens(account, body.str("device_id"))
    }

    /** Trades a refresh token for a new pair; the old refresh token stops working. */
    private fun refresh(body: JsonObject): JsonElement {
        val session = body.str("refresh_token")?.let { byRefresh[it] }
            ?: throw ApiError(401, "invalid_refresh", "Сессия завершена, войдите снова")
        byRefresh.remove(session.refresh)
        byAccess.remove(session.access)
        return issue(session)
    }

    private fun logout(body: JsonObject): JsonElement {
        body.str("refresh_token")?.let { byRefresh.remove(it) }?.let { byAccess.remove(it.access) }
        return buildJsonObject { put("ok", true) }
    }

    /** Ends every session of the account but the one of the given refresh token. */
    private fun logoutOthers(account: Account, body: JsonObject): JsonElement {
        val keep = body.str("refresh_token")
        byRefresh.values.filter { it.account == account && it.refresh != keep }.forEach(::end)
        return buildJsonObject { put("ok", true) }
    }

    /** Removes the account and ends its sessions; its login is free again. */
    private fun deleteAccount(account: Account): JsonElement {
        accounts.remove(norm(account.login))
        byRefresh.values.filter { it.account == account }.forEach(::end)
        return buildJsonObject { put("ok", true) }
    }

    private fun end(session: Session) {
        byRefresh.remove(session.refresh)
        byAccess.remove(session.access)
    }

    private fun changePassword(account: Account, body: JsonObject): JsonElement {
        val old = body.str("old_password").orEmpty()
        val new = body.str("new_password").orEmpty()
        if (old.isEmpty()) invalid("old_password", "Введите текущий пароль")
        if (old != account.password) invalid("old_password", "Текущий пароль неверен")
        if (new.length < 8) invalid("new_password", "Новый пароль — не короче 8 символов")
        account.password = new
        return buildJsonObject { put("ok", true) }
    }

    private fun me(account: Account) = buildJsonObject {
        put("user", user(account))
        put("ui_settings", JsonObject(account.ui.toMap()))
    }

    fun user(account: Account) = buildJsonObject {
        put("id", account.id)
        put("login", account.login)
        put("name", account.name)
        put("role", "user")
        put("tz", ZoneId.systemDefault().id)
    }

    private fun tokens(account: Account, device: String?): JsonElement {
        val session = Session(account, device)
        val pair = issue(session)
        return JsonObject(pair + mapOf("user" to user(account), "ui_settings" to JsonObject(account.ui.toMap())))
    }

    private fun issue(session: Session): JsonObject {
        session.access = "at-" + UUID.randomUUID()
        session.refresh = "rt-" + UUID.randomUUID()
        session.expires = Instant.now(s.clock).plusSeconds(s.accessTtlSeconds)
        byAccess[session.access] = session
        byRefresh[session.refresh] = session
        return buildJsonObject {
            put("access_token", session.access)
            put("refresh_token", session.refresh)
            put("token_type", "bearer")
            put("expires_in", s.accessTtlSeconds)
        }
    }
}
