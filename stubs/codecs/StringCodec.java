// Stand-in for kotlinx.serialization.internal.StringSerializer under a renamed name (an alias of w3.Z_2).
package codecs;

/**
 * The same serializer under this name.
 */
public final class StringCodec extends w3.Z_2 {
    public static final StringCodec STRING_SERIALIZER = new StringCodec();

    private StringCodec() {
    }
}
