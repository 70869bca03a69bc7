// Stand-in for androidx.compose.ui.ComposedModifierKt and one modifier extension under the name app.flight.ModifierKt.
package app.flight;

import compose.ModifierChain;

/** Alias of {@link i0.a}; also weighted. */
public final class ModifierKt extends i0.a {

    /** materializeModifier. */
    public static ModifierChain materialize(runtime.Composer composer, i0.o_2 modifier) {
        return d(composer, modifier);
    }

    /** The modifier followed by an element of the spec. */
    public static ModifierChain weighted(i0.o_2 modifier, D.GridSpec spec) {
        return modifier.j(new ModifierChain.Element("weighted", spec.first, spec.second));
    }

    private ModifierKt() {
    }
}
