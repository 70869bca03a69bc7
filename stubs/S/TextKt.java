// Stand-in for androidx.compose.material3.TextKt under the name S.TextKt.
package S;

/** Alias of {@link L1_2}. */
public final class TextKt extends L1_2 {

    private TextKt() {
    }
}
