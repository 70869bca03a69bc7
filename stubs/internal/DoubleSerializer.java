// Stand-in for kotlinx.serialization.internal.DoubleSerializer under a renamed name (an alias of w3.q_2).
package internal;

/**
 * The same serializer under this name.
 */
public final class DoubleSerializer extends w3.q_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
    }
}
