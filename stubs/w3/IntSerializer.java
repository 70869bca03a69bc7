// Stand-in for kotlinx.serialization.internal.IntSerializer under a renamed name (an alias of w3.B_2).
package w3;

/**
 * The same serializer under this name.
 */
public final class IntSerializer extends B_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
