// Stand-in for kotlinx.serialization.internal.StringSerializer under its minified name.
package w3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Hands on to the real String serializer, which is final.
 */
public class Z_2 implements KSerializer<String> {
    public static final Z_2 a = new Z_2();

    /**
     * Unlike the library's singleton object, subclasses can make more instances here, and each one
     * forwards to the library's single INSTANCE.
     */
    protected Z_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        kotlinx.serialization.internal.StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.deserialize(decoder);
    }
}
