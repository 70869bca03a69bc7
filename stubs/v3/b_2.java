// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its minified name, with its minified members.
package v3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Maps the minified member names onto the real encoder's; y and p come from CompositeEncoder.
 */
public final class b_2 extends CompositeEncoder {
    /**
     * Unlike the library interface, this final class only forwards to an existing encoder and has
     * no inline, short, byte, char or float element encoders.
     */
    public b_2(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }

    public void B(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void x(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public void s(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    public void z(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public <T> void j(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public <T> void C(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
