// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope) under its minified name; the base of its aliases.
package W;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holds a remembered coroutine scope and cancels it when it leaves the composition. */
public class w_2 implements p_2.RememberObserver {

    /** The scope. */
    public final CoroutineScope d;

    public w_2(CoroutineScope scope) {
        d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }
}
