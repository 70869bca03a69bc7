/*
 * Click action that forwards its stored text to ChatViewModel.sendMessage. Kind 0 and every other
 * kind make the same call, so the result does not depend on kind.
 */
package app.chat;

import X2.Function0;

import kotlin.Unit;

public final class SendTextAction implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
    public final int kind;
    public final String text;
    public final ChatViewModel viewModel;

    public SendTextAction(ChatViewModel chatViewModel, String str, int i2) {
        this.kind = i2;
        this.viewModel = chatViewModel;
        this.text = str;
    }

    @Override // X2.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // sendMessage itself trims the text and does nothing when no chat is open, both
                // text and attachments are empty, or a send is running.
                this.viewModel.sendMessage(this.text);
                break;
            default:
                this.viewModel.sendMessage(this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
