// Stand-in for androidx.compose.animation.AnimatedContentScope under the name animation.ComposableScope (a NavHost route's receiver).
package animation;

/** Alias of {@link AnimatedContentScope}. */
public interface ComposableScope extends AnimatedContentScope {
}
