// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a renamed name, with renamed members.
package structure;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

import v3.CompositeEncoder;

/**
 * Maps this name's members onto the real encoder's.
 */
public final class StructureWriter extends CompositeEncoder {
    public StructureWriter(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }

    /**
     * Takes only the descriptor and no element index, unlike kotlinx.serialization's
     * shouldEncodeElementDefault, which is asked once for each element.
     */
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return y(descriptor);
    }

    public void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void writeLong(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /**
     * encodeIntElement, with the index and value first and the descriptor last.
     */
    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        p(index, value, descriptor);
    }

    public <T> void writeValue(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public <T> void writeNullableValue(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void endWriting(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
