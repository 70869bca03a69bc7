// Stand-in for kotlin.collections.EmptyMap under the name collections.EmptyMap: a holder of the shared empty map.
package collections;

/** Alias of {@link L2.v_2}. */
public final class EmptyMap extends L2.v_2 {

    private EmptyMap() {
    }
}
