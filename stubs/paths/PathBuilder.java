// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name paths.PathBuilder.
package paths;

/** Alias of {@link A3.PathBuilder}. */
public class PathBuilder extends A3.PathBuilder {

    public PathBuilder(int mask) {
        super(mask);
    }
}
