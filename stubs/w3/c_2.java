// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its minified name.
package w3;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Hands on to a real list serializer over the given element serializer (the real class is final).
 */
public class c_2<E> implements KSerializer<List<? extends E>> {
    private final ArrayListSerializer<E> real;

    public c_2(KSerializer<E> elementSerializer) {
        this.real = new ArrayListSerializer<>(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<? extends E> value) {
        real.serialize(encoder, value);
    }

    @Override
    public List<? extends E> deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
