// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name Q2.SuspendLambda, create named n; the base of its aliases.
package Q2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A suspend lambda whose copies for a run are made by {@link #n}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A copy bound to the completion and the receiver value. */
    public abstract Continuation n(Continuation completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return n(completion, value);
    }
}
