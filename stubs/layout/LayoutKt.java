// Stand-in for androidx.compose.foundation.layout.SpacerKt and WindowInsetsPaddingKt under the name layout.LayoutKt.
package layout;

import compose.ModifierChain;

/** Alias of {@link D.c_2}. */
public final class LayoutKt extends D.c_2 {

    /** A Spacer with the modifier. */
    public static void spacer(runtime.Composer composer, i0.o_2 modifier) {
        a(composer, modifier);
    }

    /** Padding by the window's insets. */
    public static ModifierChain windowPadding(i0.o_2 modifier) {
        return f(modifier);
    }

    /** Padding by the keyboard's insets. */
    public static ModifierChain keyboardPadding(i0.o_2 modifier) {
        return modifier.j(new ModifierChain.Element("windowInsets", "keyboard"));
    }

    private LayoutKt() {
    }
}
