// Stand-in for kotlin.text.StringsKt under the name g3.q_2.
package g3;

/** Alias of {@link g3.k_2}. */
public final class q_2 extends g3.k_2 {

    private q_2() {
    }
}
