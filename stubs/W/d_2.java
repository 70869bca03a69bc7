// Stand-in for androidx.compose.runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, derivedStateOf ...) under their minified name; the base of their aliases.
package W;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The runtime's functions. */
public class d_2 {

    protected d_2() {
    }

    /** Updater.set: applies the setter to the current node when the value is new or changed. */
    public static void T(runtime.Composer composer, G0.h_2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.L(), value)) {
            composer.f0(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags: the flags as given, as nothing is skipped. */
    public static int X(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static d0_2 M(Object value, P policy) {
        return new d0_2(value, policy);
    }

    /** derivedStateOf(calculation). */
    public static C_2 E(Function0<?> calculation) {
        return new C_2(calculation);
    }

    /** LaunchedEffect(key, block): runs the block while in the composition, again when the key changes. */
    public static void f(runtime.Composer composer, Function2<?, ?, ?> block, Object key) {
        boolean changed = composer.g(key);
        Object effect = composer.L();
        if (changed || effect == l_2.a) {
            composer.f0(new N_2(((p_2) composer).b.h(), block));
        }
    }

    /** createCompositionCoroutineScope: a scope on the effect context under a job of its own. */
    public static CoroutineScope A(runtime.Composer composer) {
        kotlin.coroutines.CoroutineContext context = ((p_2) composer).b.h();
        return CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(context.get(Job.Key))));
    }
}
