// Stand-in for androidx.compose.material3.SwitchKt.Switch under its minified name.
package androidx.compose.material3;

import compose.Emit;
import compose.Node;

/** Switch: a node with checked and onCheckedChange. */
public final class a {

    private a() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). This form
     * has no defaults mask: R8 fixed it, so the arguments in its place (enabled among them) take their defaults.
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, runtime.Composer composer, int changed) {
        Node node = Emit.open(composer, "Switch", modifier);
        node.checked = checked;
        node.enabled = true;
        node.onCheckedChange = onCheckedChange;
        Emit.content(0, thumbContent, composer);
        Emit.end(composer);
    }
}
