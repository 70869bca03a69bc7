// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its minified name.
package w3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Hands on to the real Boolean serializer, which is final.
 */
public class f_2 implements KSerializer<Boolean> {
    public static final f_2 a = new f_2();

    /**
     * Unlike the library's singleton object, subclasses can make more instances here, and each one
     * forwards to the library's single INSTANCE.
     */
    protected f_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.deserialize(decoder);
    }
}
