// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState under its minified name.
package x;

/** animateColorAsState: nothing animates here, so the state holds the target colour (boxed) at once. */
public final class J_2 {

    private J_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, label). */
    public static W.O0_2 a(long targetValue, Object animationSpec, String label, runtime.Composer composer,
            int changed, int defaults) {
        return W.d_2.M(new p0.u(targetValue), W.P.i);
    }
}
