// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under its minified name.
package w3;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Hands on to a real map serializer with String keys and the given value serializer.
 */
public final class D_2<V> implements KSerializer<Map<String, ? extends V>> {
    private final LinkedHashMapSerializer<String, V> real;

    public D_2(KSerializer<V> valueSerializer) {
        this.real = new LinkedHashMapSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map<String, ? extends V> value) {
        real.serialize(encoder, value);
    }

    @Override
    public Map<String, ? extends V> deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
