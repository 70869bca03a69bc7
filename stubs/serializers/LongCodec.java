// Stand-in for kotlinx.serialization.internal.LongSerializer under a renamed name (an alias of w3.H_2).
package serializers;

/**
 * The same serializer under this name.
 */
public final class LongCodec extends w3.H_2 {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
    }
}
