// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its minified name.
package y;

/** An animation spec: tween (duration and delay in ms) or spring (stiffness). */
public final class e0_2 {

    public final String kind;
    public final float a;
    public final float b;

    e0_2(String kind, float a, float b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
