// Stand-in for the descriptor of kotlinx.serialization.json.JsonPrimitiveSerializer under its minified name.
package x3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Holds the real serializer's descriptor.
 */
public final class u {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private u() {
    }
}
