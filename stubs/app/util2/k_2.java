// Stand-in for kotlin.text.StringsKt under the name app.util2.k_2.
package app.util2;

/** Alias of {@link g3.k_2}. */
public final class k_2 extends g3.k_2 {

    private k_2() {
    }
}
