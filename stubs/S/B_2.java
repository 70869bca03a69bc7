// Stand-in for androidx.compose.material3.IconKt.Icon under its minified name; the base of its aliases.
package S;

import compose.Emit;
import compose.Node;

/** Icon: a node with the content description and, as its value, the image's name. */
public class B_2 {

    protected B_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(Object image, String contentDescription, Object modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        Node node = Emit.open(composer, "Icon", modifier);
        node.description = contentDescription;
        node.value = String.valueOf(image);
        Emit.end(composer);
    }
}
