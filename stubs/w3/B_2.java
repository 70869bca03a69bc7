// Stand-in for kotlinx.serialization.internal.IntSerializer under its minified name.
package w3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Hands on to the real Int serializer, which is final.
 */
public class B_2 implements KSerializer<Integer> {
    public static final B_2 a = new B_2();

    /**
     * Unlike the library's singleton object, this constructor lets subclasses make more instances,
     * and each one forwards to the library's single INSTANCE.
     */
    protected B_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        kotlinx.serialization.internal.IntSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.deserialize(decoder);
    }
}
