// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a renamed name, with renamed members.
package streams;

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

    public boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    public void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
