// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.coroutines.impl.SuspendLambda, create with the completion first.
package app.coroutines.impl;

import kotlin.coroutines.Continuation;

/** Alias of {@link Q2.SuspendLambda} whose subclasses override create(completion, value). */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends Q2.SuspendLambda {

    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A copy bound to the completion and the receiver value. */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return create(completion, value);
    }
}
