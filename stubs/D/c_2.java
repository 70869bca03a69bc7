// Stand-in for androidx.compose.foundation.layout.SpacerKt and WindowInsetsPaddingKt under their minified name; the base of their aliases.
package D;

import compose.ModifierChain;
import compose.Node;

/** Spacer (composer first), and padding by the window's insets. */
public class c_2 {

    protected c_2() {
    }

    /** A Spacer with the modifier. */
    public static void a(runtime.Composer composer, i0.o_2 modifier) {
        Node node = ((W.p_2) composer).node("Spacer");
        node.setModifier(i0.a.d(composer, modifier));
        composer.q(true);
    }

    /** Padding by the window's insets. */
    public static ModifierChain f(i0.o_2 modifier) {
        return modifier.j(new ModifierChain.Element("windowInsets", "window"));
    }
}
