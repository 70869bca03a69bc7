// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name suspending.SuspendLambda.
package suspending;

import kotlin.coroutines.Continuation;

/** Alias of {@link app.coroutines.impl.SuspendLambda}. */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends app.coroutines.impl.SuspendLambda {

    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
