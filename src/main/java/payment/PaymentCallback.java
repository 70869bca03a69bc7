/*
 * Fills the chat's lazy column from the current messages list: with no messages it adds the help
 * item, then one bubble per message. The list is read once per call, and the key, index accessor
 * and bubble lambda all index into that same snapshot.
 */
package payment;

import java.util.List;

import app.chat.ChatScreenKt;
import app.chat.ChatViewModel;
import app.chat.HelpContent;
import app.chat.ListIndexAccessor;
import app.chat.ChatMessage;
import app.network.ResultMapper;

import functions.Function1;

import runtime.MutableState;

/** The chat's message list (kind 1): the help while it is empty, then a bubble per message keyed by its id. */
public final class PaymentCallback implements X2.c_2 {
    public final int kind;
    public final MutableState messagesState;
    public final ChatViewModel viewModel;
    public final api.DishApi nav;

    public PaymentCallback(MutableState messagesState, ChatViewModel viewModel, api.DishApi nav, int kind) {
        this.kind = kind;
        this.messagesState = messagesState;
        this.viewModel = viewModel;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object value) {
        E.i_2 scope = (E.i_2) value;
        Y2.k_2.f("$this$LazyColumn", scope);
        List messages = (List) this.messagesState.getValue();
        // For an empty list the help item is the only row, since the items call below then adds
        // zero entries.
        if (messages.isEmpty()) {
            E.i_2.a(scope, new e0.a(-1480209512, new HelpContent(this.viewModel, 0), true));
        }
        api.DishApi nav = this.nav;
        X2.g_2 bubble = (item, index, composer, changed) -> {
            ChatScreenKt.MessageBubble((ChatMessage) messages.get((Integer) index), nav, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Count, key lookup, index accessor and bubble content all see the captured list, so every
        // index stays below its size.
        scope.b(messages.size(), new T.U_2(new ResultMapper(27), 13, messages), new ListIndexAccessor(0, messages),
                new e0.a(-1143622127, bubble, true));
        return kotlin.Unit.INSTANCE;
    }
}
