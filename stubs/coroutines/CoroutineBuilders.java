// Stand-in for kotlinx.coroutines.BuildersKt under the name coroutines.CoroutineBuilders, launch named launch$default.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Alias of {@link j3.x_2}. */
public final class CoroutineBuilders extends j3.x_2 {

    private CoroutineBuilders() {
    }

    /** Same as {@link j3.x_2#t}. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        return t(scope, context, start, block, defaults);
    }
}
