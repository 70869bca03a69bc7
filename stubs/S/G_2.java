// Stand-in for androidx.compose.material3.IconButtonKt.IconButton and NavigationBarItemDefaults.colors under the R8-merged minified name S.G_2; the base of the IconButton aliases.
package S;

import compose.Emit;
import compose.Node;

/** IconButton: a node with onClick and enabled, holding its content (an Icon). */
public class G_2 {

    protected G_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, runtime.Composer composer, int changed, int defaults) {
        Node node = Emit.open(composer, "IconButton", modifier);
        node.enabled = Emit.omitted(defaults, 2) || enabled;
        node.onClick = node.enabled ? onClick : null;
        Emit.content(0, content, composer);
        Emit.end(composer);
    }

    /** NavigationBarItemDefaults.colors() of the scheme. */
    public static o0_2 e(k_2 scheme) {
        long primary = m_2.c(scheme, 26);
        long muted = m_2.c(scheme, 19);
        long disabled = p0.u.c(0.38F, m_2.c(scheme, 18));
        return new o0_2(primary, primary, m_2.c(scheme, 39), muted, muted, disabled, disabled);
    }
}
