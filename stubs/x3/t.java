// Stand-in for kotlinx.serialization.json.JsonObjectSerializer under its minified name.
package x3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Hands on to the real JsonObject serializer, which is final.
 */
public class t implements KSerializer<JsonObject> {
    public static final t a_2 = new t();

    /** The real serializer's descriptor. */
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    protected t() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonObject value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonObject deserialize(Decoder decoder) {
        return JsonObjectSerializer.INSTANCE.deserialize(decoder);
    }
}
