// Stand-in for kotlin.collections.CollectionsKt under the name collections.ListsKt.
package collections;

/** Alias of {@link L2.l_2}. */
public final class ListsKt extends L2.l_2 {

    private ListsKt() {
    }
}
