// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name animation.AnimatedVisibilityScope.
package animation;

/** Alias of {@link x.p_2}. */
public interface AnimatedVisibilityScope extends x.p_2 {
}
