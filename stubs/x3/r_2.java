// Stand-in for the descriptor of kotlinx.serialization.json.JsonNullSerializer under its minified name.
package x3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

/**
 * Holds the real serializer's descriptor.
 */
public final class r_2 {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private r_2() {
    }
}
