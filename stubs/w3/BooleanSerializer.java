// Stand-in for kotlinx.serialization.internal.BooleanSerializer under a renamed name (an alias of w3.f_2).
package w3;

/**
 * The same serializer under this name.
 */
public final class BooleanSerializer extends f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
