package app.messages;

import app.account.Notifier;
import app.undo.ErrorHandler;

import kotlinx.coroutines.CoroutineScope;

/** The short messages over the screen: the session's toasts ({@link Notifier}). */
public final class SnackbarMessages {

    /** The toasts the messages go to. */
    public static final Notifier state = Notifier.INSTANCE;

    private SnackbarMessages() {
    }

    /** Shows the message as an "ok" toast; the toasts have no action, so the undo is not offered. */
    public static final void show(CoroutineScope scope, String message, ErrorHandler undo) {
        state.show(message, "ok");
    }
}
