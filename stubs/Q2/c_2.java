// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name, invokeSuspend named q.
package Q2;

import kotlin.coroutines.Continuation;

/** The frame of a suspended Java state machine whose step is {@link #q}. */
@SuppressWarnings("rawtypes")
public abstract class c_2 extends ContinuationImpl {

    protected c_2(Continuation completion) {
        super(completion);
    }

    /** Resumes the state machine with the result. */
    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
