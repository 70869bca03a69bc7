package app.undo;

/** The undo a message offers: the step to take back on its subject. */
public final class ErrorHandler {
    public final Object subject;
    public final int kind;

    public ErrorHandler(Object subject, kotlin.coroutines.Continuation continuation, int kind) {
        this.subject = subject;
        this.kind = kind;
    }
}
