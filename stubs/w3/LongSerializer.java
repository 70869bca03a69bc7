// Stand-in for kotlinx.serialization.internal.LongSerializer under a renamed name (an alias of w3.H_2).
package w3;

/**
 * The same serializer under this name.
 */
public final class LongSerializer extends H_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}
