// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ModifierMaterializer.
package ui;

import compose.ModifierChain;

/** Alias of {@link i0.a}. */
public final class ModifierMaterializer extends i0.a {

    /** materializeModifier. */
    public static ModifierChain materialize(runtime.Composer composer, i0.o_2 modifier) {
        return d(composer, modifier);
    }

    private ModifierMaterializer() {
    }
}
