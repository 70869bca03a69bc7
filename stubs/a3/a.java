// Stand-in for CoroutineContext.plus, kotlin.math.MathKt.roundToInt, Compose's collectAsState and two icon caches, under the R8-merged name a3.a.
package a3;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.math.MathKt;

/** Context and rounding helpers, and flows collected into state. */
public final class a {

    /** Cached icons, set by their first users. */
    public static v0.e_2 b;
    public static v0.e_2 d;

    private a() {
    }

    /** The context with the other's elements added, the other's winning on the same key. */
    public static CoroutineContext V(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** The nearest int. */
    public static int Z(double value) {
        return MathKt.roundToInt(value);
    }

    /** collectAsState(flow, initial): a state that takes each value the flow emits while in the composition. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static W.d0_2 z(Flow flow, Object initial, runtime.Composer composer) {
        Object state = composer.L();
        if (state == W.l_2.a) {
            state = W.d_2.M(initial, W.P.i);
            composer.f0(state);
        }
        W.d0_2 target = (W.d0_2) state;
        Function2 collect = (scope, continuation) -> flow.collect((value, next) -> {
            target.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        W.d_2.f(composer, collect, flow);
        return target;
    }

    /** collectAsState(stateFlow): as {@link #z}, starting from the flow's value. */
    public static W.d0_2 B(StateFlow flow, runtime.Composer composer) {
        return z(flow, flow.getValue(), composer);
    }
}
