// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name frames.ContinuationFrame.
package frames;

import kotlin.coroutines.Continuation;

/** Alias of {@link Q2.ContinuationImpl}. */
@SuppressWarnings("rawtypes")
public abstract class ContinuationFrame extends Q2.ContinuationImpl {

    protected ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
