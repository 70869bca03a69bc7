// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut) and the linear easing under its minified name.
package x;

/** Fades and the linear easing. */
public class y_2 {

    /** LinearEasing. */
    public static final y.z0_2 a = fraction -> fraction;

    protected y_2() {
    }

    /** fadeIn$default(animationSpec). */
    public static D_2 a(Object animationSpec, int mask) {
        return new D_2(new N_2("fade", null, null, null, false, null, mask));
    }

    /** fadeOut$default(animationSpec). */
    public static E_2 b(Object animationSpec, int mask) {
        return new E_2(new N_2("fade", null, null, null, false, null, mask));
    }
}
