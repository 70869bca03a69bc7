/*
 * Zero-argument callback that launches one of three view-model tasks and then writes false to a
 * dialog state. Variant 0 builds a ChatFetcher, 1 builds a ChatMuteToggler, and any other value
 * builds a ClearContextTask, each constructed with the view model and null. Every branch returns
 * kotlin.Unit.
 */
package app.chat;

import W.W_2;

import androidx.lifecycle.a0_2;

/**
 * Click handler of the chat sheets (0 new chat, 1 pin, other clear context) that passes its task to j3.x_2.t with the view model's a0_2.l
 * scope, then hides the dialog.
 */
public final class ClearLoadingAction implements X2.a {
    /**
     * Any value other than 0 and 1 falls through to the ClearContextTask branch, so no variant
     * value is invalid.
     */
    public final int variant;
    public final ChatViewModel viewModel;
    public final W_2 dialogState;

    public ClearLoadingAction(ChatViewModel viewModel, W_2 dialogState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        W_2 dialogState = this.dialogState;
        ChatViewModel chatViewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    // The two nulls and the trailing 3 are the same in all branches; only the task
                    // object passed to j3.x_2.t changes.
                    j3.x_2.t(a0_2.l(chatViewModel), null, null, new ChatFetcher(chatViewModel, null), 3);
                    Object marker = ChatScreenKt.toolTitles;
                    dialogState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                {
                    j3.x_2.t(a0_2.l(chatViewModel), null, null, new ChatMuteToggler(chatViewModel, null), 3);
                    Object marker = ChatScreenKt.toolTitles;
                    dialogState.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    j3.x_2.t(a0_2.l(chatViewModel), null, null, new ClearContextTask(chatViewModel, null), 3);
                    Object marker = ChatScreenKt.toolTitles;
                    dialogState.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
