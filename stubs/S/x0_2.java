// Stand-in for androidx.compose.material3.NavigationBarKt (NavigationBar, NavigationBarItem) under its minified name.
package S;

import compose.Emit;
import compose.Node;

/** NavigationBar holding its items; an item is a node with selected and onClick, holding its icon and label. */
public final class x0_2 {

    private x0_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content(RowScope)). */
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, runtime.Composer composer, int changed) {
        Emit.open(composer, "NavigationBar", modifier);
        Emit.content(0, content, compose.LayoutScope.INSTANCE, composer);
        Emit.end(composer);
    }

    /**
     * NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     * interactionSource). This form has no defaults mask: R8 fixed it, so enabled takes its default.
     */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            runtime.Composer composer, int changed) {
        Node node = Emit.open(composer, "NavigationBarItem", modifier);
        node.selected = selected;
        node.enabled = true;
        node.onClick = onClick;
        Emit.content(0, icon, composer);
        Emit.content(1, label, composer);
        Emit.end(composer);
    }
}
