// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its minified name, with its minified members.
package v3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Maps the minified member names onto the real decoder's.
 */
public final class a extends CompositeDecoder {
    /**
     * Unlike the library's CompositeDecoder, which is an interface a format implements, this is a
     * final class that only forwards to a decoder that already exists.
     */
    public a(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }

    public int l(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public String i(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public long m(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    public int v(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public double q(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    public boolean f(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    public <T> T t(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public <T> T o(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
