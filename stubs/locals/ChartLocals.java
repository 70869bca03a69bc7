// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name locals.ChartLocals.
package locals;

import runtime.ProvidableCompositionLocal;

/** Alias of {@link H0.s0_2}. */
public final class ChartLocals {

    /** LocalDensity. */
    public static final ProvidableCompositionLocal chartSizing = H0.s0_2.f;

    private ChartLocals() {
    }
}
