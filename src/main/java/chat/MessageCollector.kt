package chat

import app.chat.ChatViewModel
import app.chat.ChatMessage
import app.chat.ToolState
import app.network.ApiException
import app.network.JsonConfig
import app.network.SseEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Collects the raw lines of a chat reply stream into the view model's streaming message. Lines
 * make events as EventStreamReader reads them: "event:" names the event, "data:" lines are joined
 * with newlines, and a blank line ends it. The event name lives in [event], shared with the send.
 */
class MessageCollector(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val event: Y2.r_2,
) : FlowCollector<String> {
    private val data = StringBuilder()

    override suspend fun emit(value: String) {
        when {
            value.isEmpty() -> {
                if (data.isNotEmpty()) {
                    handle(SseEvent(event.d as? String ?: "message", parseData(data.toString())))
                    data.setLength(0)
                }
                event.d = null
            }
            value.startsWith("event:") -> event.d = value.substring(6).trim()
            value.startsWith("data:") -> {
                if (data.isNotEmpty()) data.append('\n')
                data.append(value.substring(5).trimStart())
            }
        }
    }

    private fun parseData(text: String): JsonElement =
        runCatching { JsonConfig.json.parseToJsonElement(text) }.getOrElse { JsonPrimitive(text) }

    /** Text deltas, tool start and done, cards and the final id go to the streaming message; an error ends the send. */
    private fun handle(sse: SseEvent) {
        val body = sse.data as? JsonObject ?: return
        when (sse.event) {
            "delta" -> update { ChatMessage.copy(it, 0, it.text + (body.string("text") ?: ""), null, null, 105) }
            "tool" -> {
                // A tool shows by its name (ChatScreenKt.toolTitles gives its title) until its "done".
                val name = body.string("name") ?: return
                val done = body.string("status") == "done"
                update { m ->
                    val tools = m.tools as List<ToolState>
                    val next = if (tools.none { it.name == name }) tools + ToolState(name, done)
                        else tools.map { if (it.name == name && done) ToolState.markDone(it) else it }
                    ChatMessage.copy(m, 0, null, null, ArrayList(next), 45)
                }
            }
            "card" -> update { ChatMessage.copy(it, 0, null, it.cards + body, null, 101) }
            "done" -> {
                val id = body["message_id"]?.jsonPrimitive?.longOrNull ?: return
                if (id > 0) update { ChatMessage.copy(it, id, null, null, null, 108) }
            }
            "error" -> throw ApiException(200, body.string("code") ?: "assistant_error", body.string("message") ?: "Ассистент не ответил", null)
        }
    }

    /** Replaces the message still streaming with its update. */
    private fun update(change: (ChatMessage) -> ChatMessage) {
        viewModel.messagesState.value = viewModel.messagesState.value.map { if (it.streaming) change(it) else it }
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}
