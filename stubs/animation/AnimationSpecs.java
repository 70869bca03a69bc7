// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the name animation.AnimationSpecs.
package animation;

/** Alias of {@link x.y_2}. */
public final class AnimationSpecs extends x.y_2 {

    private AnimationSpecs() {
    }

    public static x.D_2 fadeIn$default(Object animationSpec, int mask) {
        return a(animationSpec, mask);
    }

    public static x.E_2 fadeOut$default(Object animationSpec, int mask) {
        return b(animationSpec, mask);
    }
}
