// Stand-in for kotlin.text.StringsKt under the name strings.StringsKt.
package strings;

/** Alias of {@link g3.k_2}. */
public final class StringsKt extends g3.k_2 {

    private StringsKt() {
    }
}
