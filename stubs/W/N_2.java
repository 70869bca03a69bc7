// Stand-in for androidx.compose.runtime.LaunchedEffectImpl under its minified name.
package W;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** A launched effect: its coroutine starts when it enters the composition and is cancelled when it leaves. */
public final class N_2 implements p_2.RememberObserver {

    private final CoroutineContext context;
    private final Function2<?, ?, ?> block;
    private Job job;

    @SuppressWarnings("rawtypes")
    public N_2(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
