// Stand-in for androidx.compose.ui.ComposedModifierKt under the name app.flight.Materializer.
package app.flight;

import compose.ModifierChain;

/** Alias of {@link i0.a}. */
public final class Materializer extends i0.a {

    /** materializeModifier. */
    public static ModifierChain materialize(runtime.Composer composer, i0.o_2 modifier) {
        return d(composer, modifier);
    }

    private Materializer() {
    }
}
