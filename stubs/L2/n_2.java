// Stand-in for kotlin.collections.CollectionsKt under the name L2.n_2.
package L2;

/** Alias of {@link L2.l_2}. */
public final class n_2 extends L2.l_2 {

    private n_2() {
    }
}
