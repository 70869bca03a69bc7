// Stand-in for kotlin.text.StringsKt under the name app.util2.StringsKt.
package app.util2;

/** Alias of {@link g3.k_2}. */
public final class StringsKt extends g3.k_2 {

    private StringsKt() {
    }
}
