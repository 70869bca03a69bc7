// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionsKt.
package collections;

/** Alias of {@link L2.l_2}. */
public final class CollectionsKt extends L2.l_2 {

    private CollectionsKt() {
    }
}
