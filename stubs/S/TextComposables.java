// Stand-in for androidx.compose.material3.TextKt.Text under the name S.TextComposables.
package S;

/** Alias of {@link material.TextComposables}. */
public final class TextComposables extends material.TextComposables {

    private TextComposables() {
    }
}
