package app.tasks

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * The settings saves of the two switch-like forms, by kind: 4 sends the font scale the slider
 * settled on to the server's UI settings; any other kind sends the health flags to the profile
 * and shows the profile the server returns.
 */
class SaveTask private constructor(
    private val state: MutableState<*>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        @Suppress("UNUSED_PARAMETER") card: Any?,
        state: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(state, kind)

    constructor(state: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(state, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            AppContainer.getApi().updateUiSettings(buildJsonObject { put("font_scale", state.value as Number) })
            return
        }
        val flags = state.value as Map<*, *>
        val body = buildJsonObject {
            putJsonObject("health_flags") { flags.forEach { (key, on) -> put(key as String, JsonPrimitive(on as Boolean)) } }
        }
        AppContainer.getSession().setProfile(AppContainer.getRepository().parseProfile(body))
    }
}
