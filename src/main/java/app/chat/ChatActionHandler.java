/*
 * Handles two chat actions chosen by kind. Kind 0 is the send button: while the boolean in
 * inputState is true it cancels the view model's running send job, and otherwise it sends the text
 * held in busyState and then clears it. Any other kind trims the text in inputState into a title,
 * launches a ChatQueryUpdater in the view model's scope and sets busyState to false.
 */
package app.chat;

import W.W_2;

import X2.Function0;

import androidx.lifecycle.a0_2;

import kotlinx.coroutines.Job;

import kotlin.Unit;

public final class ChatActionHandler implements X2.a {

    @Override
    public Object a() {
        return invoke();
    }
    public final int kind;
    public final W_2 busyState;
    public final ChatViewModel viewModel;
    public final W_2 inputState;

    /**
     * The two states hold different types depending on kind. For kind 0, inputState holds a
     * Boolean and busyState a String. For other kinds, inputState holds a String and busyState a
     * Boolean.
     */
    public ChatActionHandler(ChatViewModel chatViewModel, W_2 inputState, W_2 busyState, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
        this.inputState = inputState;
        this.busyState = busyState;
    }

    @Override // X2.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (((Boolean) this.inputState.getValue()).booleanValue()) {
                    Job job = this.viewModel.sendJob;
                    // sendJob stays null until sendMessage first launches a send, so there may be
                    // nothing to cancel.
                    if (job != null) {
                        job.cancel(null);
                    }
                } else {
                    this.viewModel.sendMessage((String) this.busyState.getValue());
                    // sendMessage has already read the text, so clearing the field afterwards
                    // cannot lose it.
                    this.busyState.setValue("");
                }
                return Unit.INSTANCE;
            default:
                Object toolTitles = ChatScreenKt.toolTitles;
                String title = g3.k_2.z0((String) this.inputState.getValue()).toString();
                Y2.k_2.f("title", title);
                j3.x_2.t(a0_2.l(this.viewModel), null, null, new ChatQueryUpdater(this.viewModel, title, null), 3);
                this.busyState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
