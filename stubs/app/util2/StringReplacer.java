// Stand-in for kotlin.text.StringsKt under the name app.util2.StringReplacer.
package app.util2;

/** Alias of {@link g3.k_2}. */
public final class StringReplacer extends g3.k_2 {

    private StringReplacer() {
    }
}
