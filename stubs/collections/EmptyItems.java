// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyItems: a holder of the shared empty list.
package collections;

/** Alias of {@link L2.u}. */
public final class EmptyItems extends L2.u {

    private EmptyItems() {
    }
}
