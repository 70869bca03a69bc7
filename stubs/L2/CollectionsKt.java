// Stand-in for kotlin.collections.CollectionsKt under the name L2.CollectionsKt.
package L2;

/** Alias of {@link L2.l_2}. */
public final class CollectionsKt extends L2.l_2 {

    private CollectionsKt() {
    }
}
