// Stand-in for androidx.compose.animation.AnimatedContentScope under the name animation.AnimatedContentScope.
package animation;

/** An AnimatedVisibilityScope of animated content. */
public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
