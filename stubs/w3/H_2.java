// Stand-in for kotlinx.serialization.internal.LongSerializer under its minified name.
package w3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Hands on to the real Long serializer, which is final.
 */
public class H_2 implements KSerializer<Long> {
    public static final H_2 a = new H_2();

    /**
     * Unlike the library's singleton object, subclasses can make more instances here, and each one
     * forwards to the library's single INSTANCE.
     */
    protected H_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        kotlinx.serialization.internal.LongSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.LongSerializer.INSTANCE.deserialize(decoder);
    }
}
