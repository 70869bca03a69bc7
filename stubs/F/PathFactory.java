// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y) under the name F.PathFactory.
package F;

/** Paths started at a point. */
public final class PathFactory {

    private PathFactory() {
    }

    /** A new path builder moved to the point. */
    public static A3.PathBuilder startAt(float x, float y) {
        A3.PathBuilder path = new A3.PathBuilder(3);
        path.moveTo(x, y);
        return path;
    }
}
