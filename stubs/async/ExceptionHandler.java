// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name async.ExceptionHandler.
package async;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** The real interface under this name; implementers override handleException. */
public interface ExceptionHandler extends CoroutineExceptionHandler {
}
