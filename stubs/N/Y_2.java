// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt's LocalTextSelectionColors under its minified name.
package N;

/** LocalTextSelectionColors. */
public final class Y_2 {

    public static final runtime.ProvidableCompositionLocal a = new runtime.ProvidableCompositionLocal(
            () -> new X_2(p0.K_2.d(0xFF6750A4L), p0.K_2.d(0x666750A4L)));

    private Y_2() {
    }
}
