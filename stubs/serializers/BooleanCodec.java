// Stand-in for kotlinx.serialization.internal.BooleanSerializer under a renamed name (an alias of w3.f_2).
package serializers;

/**
 * The same serializer under this name.
 */
public final class BooleanCodec extends w3.f_2 {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    private BooleanCodec() {
    }
}
