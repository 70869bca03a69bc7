// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a renamed name, with renamed members.
package structure;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

import v3.CompositeEncoder;

/**
 * Maps this name's members onto the real encoder's.
 */
public final class StructureEncoder extends CompositeEncoder {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }

    /**
     * Takes only the descriptor and no element index, unlike kotlinx.serialization's
     * shouldEncodeElementDefault, which is asked once for each element.
     */
    public boolean encodesDefaults(SerialDescriptor descriptor) {
        return y(descriptor);
    }

    public void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void writeLong(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public <T> void writeValue(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public <T> void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
