// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under its minified name.
package S;

import runtime.ProvidableCompositionLocal;

/** LocalTypography: the theme's {@link Q1_2}. */
public class R1_2 {

    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(Q1_2::standard);

    protected R1_2() {
    }
}
