// Stand-in for kotlinx.serialization.json.JsonElementSerializer under its minified name.
package x3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Hands on to the real JsonElement serializer, which is final.
 */
public class k_2 implements KSerializer<JsonElement> {
    public static final k_2 a_2 = new k_2();

    protected k_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }
}
