// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under its minified name.
package y;

/** animateFloatAsState: nothing animates here, so the state holds the target at once. */
public final class g_2 {

    private g_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static W.O0_2 a(float targetValue, Object animationSpec, String label, runtime.Composer composer,
            int changed, int defaults) {
        return W.d_2.M(targetValue, W.P.i);
    }
}
