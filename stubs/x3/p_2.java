// Stand-in for the descriptor of kotlinx.serialization.json.JsonLiteralSerializer under its minified name.
package x3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Holds the real serializer's descriptor. That serializer is not public, so it is read from
 * JsonElement's descriptor, whose element 2 is "JsonLiteral".
 */
public final class p_2 {
    public static final SerialDescriptor b = JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);

    private p_2() {
    }
}
