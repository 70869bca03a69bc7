/*
 * Registered under ExceptionHandlerKey, so coroutines with this element in their context pass
 * uncaught throwables to handleException. That method neither logs nor rethrows them.
 */
package imagecache;

import async.ExceptionHandler;
import async.ExceptionHandlerKey;

import runtime.ElementBase;
import kotlin.coroutines.CoroutineContext;

/** Exception handler for the loader's coroutines; failures are dropped. */
public final class LoadExceptionHandler extends ElementBase implements ExceptionHandler {
    public final ImageStore loader;

    public LoadExceptionHandler(ImageStore loader) {
        super(ExceptionHandlerKey.INSTANCE);
        this.loader = loader;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // Only dereferences loader; the throwable itself is discarded.
        this.loader.getClass();
    }
}
