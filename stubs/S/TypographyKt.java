// Stand-in for androidx.compose.material3.TypographyKt under the name S.TypographyKt.
package S;

/** Alias of {@link R1_2}. */
public final class TypographyKt extends R1_2 {

    private TypographyKt() {
    }
}
