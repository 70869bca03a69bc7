// Stand-in for kotlin.collections.EmptyList under the name collections.Collections: a holder of the shared empty list.
package collections;

/** Alias of {@link L2.u}. */
public final class Collections extends L2.u {

    private Collections() {
    }
}
