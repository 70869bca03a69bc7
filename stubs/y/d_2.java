// Stand-in for androidx.compose.animation.core.AnimationSpecKt (spring, tween) under its minified name.
package y;

/** Animation specs. */
public final class d_2 {

    private d_2() {
    }

    /** spring$default(stiffness, visibilityThreshold). */
    public static e0_2 m(float stiffness, Object visibilityThreshold, int mask) {
        return new e0_2("spring", stiffness, 0F);
    }

    /** tween$default(durationMillis, delayMillis, easing). */
    public static e0_2 n(int durationMillis, int delayMillis, Object easing, int mask) {
        return new e0_2("tween", durationMillis, delayMillis);
    }
}
