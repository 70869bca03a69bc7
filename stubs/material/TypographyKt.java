// Stand-in for androidx.compose.material3.TypographyKt under the name material.TypographyKt.
package material;

/** Alias of {@link S.R1_2}. */
public final class TypographyKt {

    public static final runtime.ProvidableCompositionLocal localTypography = S.R1_2.a;

    private TypographyKt() {
    }
}
