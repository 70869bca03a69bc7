// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ComposedModifiers.
package ui;

import compose.ModifierChain;

/** Alias of {@link i0.a}; also composed. */
public final class ComposedModifiers extends i0.a {

    /** materializeModifier. */
    public static ModifierChain materialize(runtime.Composer composer, i0.o_2 modifier) {
        return d(composer, modifier);
    }

    /** The modifier followed by one its factory makes when materialized. */
    public static ModifierChain composed(i0.o_2 modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> factory) {
        return modifier.j(new ModifierChain.Element("composed", factory));
    }

    private ComposedModifiers() {
    }
}
