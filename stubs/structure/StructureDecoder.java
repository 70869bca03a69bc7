// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a renamed name, with renamed members.
package structure;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

import v3.CompositeDecoder;

/**
 * Maps this name's members onto the real decoder's.
 */
public final class StructureDecoder extends CompositeDecoder {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }

    public int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public long readLong(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    public boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    public <T> T readValue(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public <T> T readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
