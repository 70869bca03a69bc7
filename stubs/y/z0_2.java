// Stand-in for androidx.compose.animation.core.Easing under its minified name.
package y;

/** An easing curve. */
public interface z0_2 {

    float a(float fraction);
}
