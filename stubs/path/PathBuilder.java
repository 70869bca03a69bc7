// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name path.PathBuilder.
package path;

/** Alias of {@link A3.PathBuilder}. */
public class PathBuilder extends A3.PathBuilder {

    public PathBuilder(int mask) {
        super(mask);
    }
}
