// Stand-in for the descriptor of kotlinx.serialization.json.JsonArraySerializer under its minified name.
package x3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

/**
 * Holds the real serializer's descriptor.
 */
public final class f_2 {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();

    private f_2() {
    }
}
