// Stand-in for CoroutineContext.plus, kotlin.math.MathKt.roundToInt, Compose's collectAsState, two icon caches and the app's menu tile, under the R8-merged name a3.a.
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

    /**
     * The app's menu tile: a clickable surface holding the icon, the title and the subtitle in a
     * column.
     */
    public static void h(v0.e_2 icon, String title, String subtitle, i0.o_2 modifier, X2.a onClick,
            runtime.Composer composer, int changed) {
        i0.o_2 clickable = androidx.compose.foundation.a.e(modifier != null ? modifier : i0.l_2.a, true, null, onClick,
                6);
        S.E1_2.a(clickable, S.D_2.a(composer).c, 0L, 0L, 0.0F, 0.0F, null, (X2.e_2) (inner, innerChanged) -> {
            W.p_2 c = (W.p_2) inner;
            D.w_2 column = D.u.a(D.j_2.c, i0.b_2.p, c, 0);
            c.Z();
            if (c.O) {
                c.m(G0.i_2.b);
            } else {
                c.i0();
            }
            W.d_2.T(c, G0.i_2.e, column);
            W.d_2.T(c, G0.i_2.c, i0.a.d(c, androidx.compose.foundation.layout.a.f(i0.l_2.a, 14)));
            S.B_2.a(icon, null, null, 0L, c, 48, 4);
            S.L1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    S.D_2.b(c).h, c, 0, 0, 131070);
            S.L1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    S.D_2.b(c).o, c, 0, 0, 131070);
            c.q(true);
            return kotlin.Unit.INSTANCE;
        }, composer, 12582912, 120);
    }
}
