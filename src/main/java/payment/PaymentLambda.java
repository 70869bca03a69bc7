/*
 * A click action that launches a ChatFetcher coroutine in the chat view model's scope; target must
 * be a ChatViewModel, since invoke casts it whatever the kind.
 */
package payment;

import androidx.lifecycle.a0_2;

import app.chat.ChatFetcher;
import app.chat.ChatViewModel;

import functions.Function0;

/** Click handler of the chat screen's header; kind 2 starts a new chat. */
public final class PaymentLambda implements X2.a {

    @Override
    public Object a() {
        // a() only delegates, so both entry points do the same.
        return invoke();
    }
    public final int kind;
    public final Object target;

    public PaymentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ChatViewModel viewModel = (ChatViewModel) this.target;
        j3.x_2.t(a0_2.l(viewModel), null, null, new ChatFetcher(viewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
