// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its minified name.
package w3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Hands on to the real Double serializer, which is final.
 */
public class q_2 implements KSerializer<Double> {
    public static final q_2 a = new q_2();

    /**
     * Unlike the library's singleton object, subclasses can make more instances here, and each one
     * forwards to the library's single INSTANCE.
     */
    protected q_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        kotlinx.serialization.internal.DoubleSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.DoubleSerializer.INSTANCE.deserialize(decoder);
    }
}
