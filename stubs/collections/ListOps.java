// Stand-in for kotlin.collections.CollectionsKt under the name collections.ListOps.
package collections;

/** Alias of {@link L2.l_2}. */
public final class ListOps extends L2.l_2 {

    private ListOps() {
    }
}
