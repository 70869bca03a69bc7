/*
 * Keeps the chat screen's state in five mutable flows, each exposed read-only as a StateFlow, and
 * launches coroutines in the view model's scope to load the chat list, load one chat's messages
 * and send a message. A send marks the model busy, clears the pending attachments and at once
 * appends a local user message plus an empty streaming assistant placeholder. It keeps the
 * launched job in sendJob so that it can be cancelled.
 */
package app.chat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a0_2;

import kotlinx.coroutines.Job;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import L2.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import m3.M_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonObject;

import su.mirino.app.data.model.Chat;

public final class ChatViewModel extends ViewModel {
    /**
     * Fields pair up by order: chats reads cardsState, currentChatId reads chatIdState, streaming
     * reads busyState, messages reads messagesState and attachments reads toolsState.
     */
    public final StateFlow<List<Chat>> chats;
    public final MutableStateFlow<List<Chat>> cardsState;
    public final StateFlow<Long> currentChatId;
    public final MutableStateFlow<Long> chatIdState;
    public final StateFlow<Boolean> streaming;
    public final MutableStateFlow<Boolean> busyState;
    public final StateFlow<List<ChatMessage>> messages;
    public final MutableStateFlow<List<ChatMessage>> messagesState;
    public final StateFlow<List<JsonObject>> attachments;
    public final MutableStateFlow<List<JsonObject>> toolsState;
    public Job sendJob;

    public ChatViewModel() {
        EmptyList empty = EmptyList.INSTANCE;
        this.cardsState = M_2.c(empty);
        this.chats = FlowKt.asStateFlow(cardsState);
        this.chatIdState = M_2.c(null);
        this.currentChatId = FlowKt.asStateFlow(chatIdState);
        this.messagesState = M_2.c(empty);
        this.messages = FlowKt.asStateFlow(messagesState);
        this.busyState = M_2.c(Boolean.FALSE);
        this.streaming = FlowKt.asStateFlow(busyState);
        this.toolsState = M_2.c(empty);
        this.attachments = FlowKt.asStateFlow(toolsState);
        // load runs last, so every flow is assigned before ChatListLoader is launched.
        load();
    }

    public final void load() {
        j3.x_2.t(a0_2.l(this), null, null, new ChatListLoader(this, null), 3);
    }

    public final void openChat(long id) {
        MutableStateFlow chatIdFlow = this.chatIdState;
        Long value = (Long) chatIdFlow.getValue();
        MutableStateFlow messagesFlow = this.messagesState;
        // Reopening the current chat is skipped only when messages are already present. For
        // example, with current id 5 and an empty list, openChat(5) still reloads.
        if (value != null && value.longValue() == id && !((Collection) messagesFlow.getValue()).isEmpty()) {
            return;
        }
        Long valueOf = Long.valueOf(id);
        chatIdFlow.getClass();
        chatIdFlow.setValue(valueOf);
        EmptyList empty = EmptyList.INSTANCE;
        messagesFlow.getClass();
        // Messages are emptied before the loader starts, so the previous chat's list is not shown
        // under the new id.
        messagesFlow.setValue(empty);
        j3.x_2.t(a0_2.l(this), null, null, new MessagesLoader(this, id, null), 3);
    }

    public final void sendMessage(String str) {
        Y2.k_2.f("text", str);
        Long l2 = (Long) this.chatIdState.getValue();
        // Nothing is sent while no chat is open.
        if (l2 == null) {
            return;
        }
        long longValue = l2.longValue();
        String strTrim = g3.k_2.z0(str).toString();
        MutableStateFlow toolsFlow = this.toolsState;
        List list = (List) toolsFlow.getValue();
        // Empty trimmed text is allowed when attachments are pending; the call returns only when
        // both are empty.
        if (strTrim.length() == 0 && list.isEmpty()) {
            return;
        }
        MutableStateFlow busyFlow = this.busyState;
        // While busyState is true, further sends are ignored.
        if (((Boolean) busyFlow.getValue()).booleanValue()) {
            return;
        }
        EmptyList empty = EmptyList.INSTANCE;
        toolsFlow.getClass();
        // Pending attachments are captured in list and cleared before launch, so they travel with
        // this message only.
        toolsFlow.setValue(empty);
        Boolean bool = Boolean.TRUE;
        busyFlow.getClass();
        busyFlow.setValue(bool);
        String string = OffsetDateTime.now().toString();
        Y2.k_2.e("toString(...)", string);
        // A photo-only send shows a fixed label as its text, while the strTrim given to the loader
        // stays empty.
        String shownText = strTrim.length() == 0 ? "[Фото]" : strTrim;
        // Ids -1 and -2 mark the local user message and the assistant placeholder. Mask 96 keeps
        // list as the user's attachments, and 192 gives the assistant empty attachments while
        // streaming stays true.
        ChatMessage user = new ChatMessage(-1L, "user", shownText, empty, string, false, list, 96);
        ChatMessage assistantMessage = new ChatMessage(-2L, "assistant", "", empty, string, true, null, 192);
        MutableStateFlow messagesFlow = this.messagesState;
        ArrayList list2 = CollectionsKt.plus(CollectionsKt.plus((Collection) messagesFlow.getValue(), user), assistantMessage);
        messagesFlow.getClass();
        messagesFlow.setValue(list2);
        Y2.r_2 holder = new Y2.r_2();
        // The job is kept so that ChatActionHandler kind 0 can cancel it.
        this.sendJob = j3.x_2.t(a0_2.l(this), null, null, new ChatMessagesLoader(longValue, strTrim, list, holder, this, null), 3);
    }
}
