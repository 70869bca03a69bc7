// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name; its aliases are interfaces it implements.
package v0;

import java.util.List;

/** A vector image: its name and its paths (each its node list). */
public class e_2 implements vector.ImageVector, vector.VectorImage, VectorIcon, app.vector.Painter {

    public final String name;
    public final List<Object> paths;

    public e_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
