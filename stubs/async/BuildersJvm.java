// Stand-in for kotlinx.coroutines.BuildersKt under the name async.BuildersJvm, runBlocking named loadWorkContinuation.
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Alias of {@link j3.x_2}. */
public final class BuildersJvm extends j3.x_2 {

    private BuildersJvm() {
    }

    /** Same as {@link j3.x_2#x}. */
    public static Object loadWorkContinuation(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<Object>, ?> block) {
        return x(context, block);
    }
}
