// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name; the base of its aliases.
package v0;

import java.util.ArrayList;
import java.util.List;

/** Collects the paths of a vector image under its name. */
public class d_2 {

    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath$default(builder, nodes, fillType, fill): adds a path. */
    public static void a(d_2 builder, List<Object> nodes, int fillType, Object fill) {
        builder.paths.add(new ArrayList<>(nodes));
    }

    /** build. */
    public final e_2 b() {
        return new e_2(name, paths);
    }
}
