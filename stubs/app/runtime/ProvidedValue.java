// Stand-in for androidx.compose.runtime.compositionLocalOf(policy, defaultFactory)'s local under the name app.runtime.ProvidedValue.
package app.runtime;

import kotlin.jvm.functions.Function0;

/** Alias of {@link runtime.ProvidableCompositionLocal}; the policy decides nothing here. */
public final class ProvidedValue extends runtime.ProvidableCompositionLocal {

    public ProvidedValue(EmptyMarker policy, Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
