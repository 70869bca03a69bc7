// Stand-in for CoroutineContext.plus and kotlin.math.MathKt.roundToInt, the non-Compose members of the R8-merged class a3.a.
package a3;

import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;

/** Context and rounding helpers. */
public final class a {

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
}
