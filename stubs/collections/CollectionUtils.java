// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionUtils.
package collections;

/** Alias of {@link L2.l_2}. */
public final class CollectionUtils extends L2.l_2 {

    private CollectionUtils() {
    }
}
