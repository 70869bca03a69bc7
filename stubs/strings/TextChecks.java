// Stand-in for kotlin.text.StringsKt under the name strings.TextChecks.
package strings;

/** Alias of {@link g3.k_2}. */
public final class TextChecks extends g3.k_2 {

    private TextChecks() {
    }
}
