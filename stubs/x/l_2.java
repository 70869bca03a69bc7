// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its minified name.
package x;

/** The receiver of a NavHost's transition lambdas. */
public interface l_2 {
}
