// Stand-in for kotlinx.serialization.internal.StringSerializer under a renamed name (an alias of w3.Z_2).
package w3;

/**
 * The same serializer under this name.
 */
public final class StringSerializer extends Z_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
