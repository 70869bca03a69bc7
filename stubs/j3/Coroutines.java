// Stand-in for kotlinx.coroutines.BuildersKt under the name j3.Coroutines.
package j3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Alias of {@link x_2}. */
public class Coroutines extends x_2 {

    protected Coroutines() {
    }

    /** Same as {@link x_2#t}. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int defaults) {
        return t(scope, context, start, block, defaults);
    }
}
