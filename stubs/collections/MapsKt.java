// Stand-in for kotlin.collections.MapsKt under the name collections.MapsKt.
package collections;

/** Alias of {@link L2.B_2}. */
public final class MapsKt extends L2.B_2 {

    private MapsKt() {
    }
}
