// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name.
package H0;

import runtime.ProvidableCompositionLocal;

/** The UI locals. */
public final class s0_2 {

    /** LocalDensity, which the host provides. */
    public static final ProvidableCompositionLocal f =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.missing("LocalDensity");

    private s0_2() {
    }
}
