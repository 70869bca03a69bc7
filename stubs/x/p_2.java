// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its minified name; the base of its aliases.
package x;

/** The receiver of AnimatedVisibility's content. */
public interface p_2 {
}
