// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name v0.ImageVectorBuilder.
package v0;

import java.util.List;

/** Alias of {@link v0.d_2} with the named methods. */
public class ImageVectorBuilder extends v0.d_2 {

    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(v0.d_2 builder, List<Object> nodes, int fillType, Object fill) {
        a(builder, nodes, fillType, fill);
    }

    public final v0.e_2 build() {
        return b();
    }
}
