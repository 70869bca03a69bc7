// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name Q2.ContinuationImpl; the base of its aliases.
package Q2;

import kotlin.coroutines.Continuation;

/** The frame of a suspended Java state machine; subclasses override invokeSuspend. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
