// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its real name with minified fields.
package androidx.compose.ui.platform;

import runtime.ProvidableCompositionLocal;

/** The Android locals, which the host provides. */
public final class AndroidCompositionLocals_androidKt {

    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal a = missing("LocalConfiguration");
    /** LocalContext. */
    public static final ProvidableCompositionLocal b = missing("LocalContext");
    /** LocalView. */
    public static final ProvidableCompositionLocal f = missing("LocalView");

    private AndroidCompositionLocals_androidKt() {
    }

    /** A local with no default: reading it outside a host fails. */
    public static ProvidableCompositionLocal missing(String name) {
        return new ProvidableCompositionLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
