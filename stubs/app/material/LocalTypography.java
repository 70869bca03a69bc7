// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the name app.material.LocalTypography.
package app.material;

/** Alias of {@link S.R1_2}. */
public final class LocalTypography {

    public static final runtime.ProvidableCompositionLocal local = S.R1_2.a;

    private LocalTypography() {
    }
}
