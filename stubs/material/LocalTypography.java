// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the name material.LocalTypography.
package material;

import runtime.ProvidableCompositionLocal;

/** Alias of {@link S.R1_2}. */
public final class LocalTypography {

    public static final ProvidableCompositionLocal KEY = S.R1_2.a;
    public static final ProvidableCompositionLocal LOCAL = KEY;
    public static final ProvidableCompositionLocal key = KEY;
    public static final ProvidableCompositionLocal local = KEY;

    private LocalTypography() {
    }
}
