// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a renamed name, with renamed members.
package streams;

import kotlinx.serialization.descriptors.SerialDescriptor;

import v3.CompositeEncoder;

/**
 * Maps this name's members onto the real encoder's.
 */
public final class StructureWriter extends CompositeEncoder {
    public StructureWriter(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }

    public boolean shouldWriteDefault(SerialDescriptor descriptor) {
        return y(descriptor);
    }

    public void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
