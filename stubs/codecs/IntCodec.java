// Stand-in for kotlinx.serialization.internal.IntSerializer under a renamed name (an alias of w3.B_2).
package codecs;

/**
 * The same serializer under this name.
 */
public final class IntCodec extends w3.B_2 {
    public static final IntCodec INT_SERIALIZER = new IntCodec();

    private IntCodec() {
    }
}
