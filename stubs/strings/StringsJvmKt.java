// Stand-in for kotlin.text.StringsKt under the name strings.StringsJvmKt.
package strings;

/** Alias of {@link g3.k_2}. */
public final class StringsJvmKt extends g3.k_2 {

    private StringsJvmKt() {
    }
}
