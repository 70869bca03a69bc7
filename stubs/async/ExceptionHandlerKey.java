// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under the name async.ExceptionHandlerKey: a holder of the key.
package async;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Holds the context key of exception handlers. */
public final class ExceptionHandlerKey {

    /** CoroutineExceptionHandler.Key. */
    public static final CoroutineExceptionHandler.Key INSTANCE = CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {
    }
}
