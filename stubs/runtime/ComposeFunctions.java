// Stand-in for androidx.compose.runtime's SideEffect, CompositionLocalProvider and updateChangedFlags under the name runtime.ComposeFunctions.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Alias of {@link W.d_2}. */
public final class ComposeFunctions extends W.d_2 {

    private ComposeFunctions() {
    }

    /** SideEffect: runs the effect after each pass that reaches it. */
    public static void sideEffect(Function0<?> effect, Composer composer) {
        ((W.p_2) composer).recordSideEffect(effect);
    }

    /** CompositionLocalProvider: composes the content with the values provided. */
    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        W.p_2 p = (W.p_2) composer;
        p.startProviders(values);
        content.invoke(composer, 0);
        p.endProviders();
    }

    public static int updateChangedFlags(int flags) {
        return X(flags);
    }
}
