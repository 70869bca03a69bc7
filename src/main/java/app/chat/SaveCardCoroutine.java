/*
 * Coroutine body that moves the JsonObject held in inputState into the view model's pending
 * attachment list and then clears the shared pending photo in PhotoUploader. invoke builds a fresh
 * copy through n and runs its body at once, so every call starts from the captured state and
 * model.
 */
package app.chat;

import W.W_2;

import Q2.SuspendLambda;

import kotlin.coroutines.Continuation;

import X2.Function2;

import kotlinx.coroutines.CoroutineScope;

import K2.ResultKt;
import kotlin.Unit;

import L2.CollectionsKt;

import app.camera.ui.PhotoUploader;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;

public final class SaveCardCoroutine extends SuspendLambda implements Function2 {
    public final W_2 inputState;
    public final ChatViewModel viewModel;

    public SaveCardCoroutine(W_2 inputState, ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.inputState = inputState;
        this.viewModel = chatViewModel;
    }

    @Override // X2.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((SaveCardCoroutine) n((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // Binds the captured state and model to the given continuation.
        return new SaveCardCoroutine(this.inputState, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any state changes.
        ResultKt.throwOnFailure(obj);
        Object toolTitles = ChatScreenKt.toolTitles;
        kotlinx.serialization.json.JsonObject value = (kotlinx.serialization.json.JsonObject) this.inputState.getValue();
        // A null value means nothing is pending, so the attachments and the pending photo stay
        // untouched.
        if (value != null) {
            MutableStateFlow toolsFlow = this.viewModel.toolsState;
            // The value goes after the existing entries, so earlier ones are kept; for example,
            // two pending entries plus this one gives three.
            toolsFlow.setValue(CollectionsKt.plus((Collection) toolsFlow.getValue(), value));
            PhotoUploader.pendingPhoto.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
