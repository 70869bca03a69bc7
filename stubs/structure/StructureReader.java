// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a renamed name, with renamed members.
package structure;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

import v3.CompositeDecoder;

/**
 * Maps this name's members onto the real decoder's.
 */
public final class StructureReader extends CompositeDecoder {
    public StructureReader(kotlinx.serialization.encoding.CompositeDecoder real) {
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

    public int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public <T> T readValue(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public <T> T readNullableValue(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public void endReading(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
