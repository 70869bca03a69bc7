// Stand-in for the kotlinx.coroutines builders (BuildersKt, SupervisorKt, CoroutineScopeKt) under their minified name; the base of its aliases.
package j3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Starts coroutines and builds jobs and scopes. */
public class x_2 {

    protected x_2() {
    }

    /**
     * launch: starts the block in the scope. A null context or start means the default
     * (EmptyCoroutineContext, CoroutineStart.DEFAULT); the defaults mask is implied by the nulls.
     */
    public static Job t(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /** runBlocking: runs the block on this thread until it completes and returns its result. */
    public static Object x(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<Object>, ?> block) {
        try {
            return BuildersKt.<Object>runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin code throws it unchecked, as the compiled builder did.
            throw x_2.<RuntimeException>rethrow(e);
        }
    }

    /** SupervisorJob(): a job whose children fail independently. */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineScope(context), with a Job added when the context has none. */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
