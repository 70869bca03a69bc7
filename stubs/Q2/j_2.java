// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name, invokeSuspend named q.
package Q2;

import kotlin.coroutines.Continuation;

/** A suspend lambda whose body is {@link #q}. */
@SuppressWarnings("rawtypes")
public abstract class j_2 extends SuspendLambda {

    protected j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Runs the body with the result it resumes with. */
    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
