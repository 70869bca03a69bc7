// Stand-in for kotlin.collections.CollectionsKt under the name collections.Lists.
package collections;

/** Alias of {@link L2.l_2}. */
public final class Lists extends L2.l_2 {

    private Lists() {
    }
}
