/*
 * Wraps a list of Photo records as the single optional element "items" and serializes it with
 * kotlinx.serialization. Decoding reads the list through an ArrayListSerializer built on Photo's
 * serializer and records in bit 0 of a mask whether it appeared. The constructor substitutes
 * EmptyList when that bit is clear, so an absent element never leaves items null. Encoding skips
 * the element when the list matches EmptyList and defaults are not requested.
 */
package su.mirino.app.data.model;

import Y2.k_2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import w3.M_2;

public final class PhotosResp {
    public static final Companion Companion = new Companion();
    /**
     * Built once in a static array; index 0 serves the items element and is the entry read by
     * childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] itemSerializers = {new ArrayListSerializer(Photo.$serializer.INSTANCE)};
    /**
     * EmptyList when the input had no items element; otherwise the list the decoder produced.
     */
    public final List<Photo> items;

    /** The serializer, typed for Kotlin callers of PhotosResp.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<PhotosResp> serializer() {
        return (KSerializer<PhotosResp>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seen tells whether items were present in the input.
    public PhotosResp(int seen, List items) {
        // Example: an input of {} yields seen = 0, so items becomes EmptyList; any items element
        // yields seen = 1 and the decoded list is kept.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotosResp)) {
            return false;
        }
        if (!k_2.a(this.items, ((PhotosResp) other).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so the hash follows the list's contents just as equals compares
        // items.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotosResp(items=" + this.items + ")";
    }

    @K2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.PhotosResp", INSTANCE, 1);
            // Marked optional (true), which is why a response without items decodes instead of
            // failing.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PhotosResp.itemSerializers;
            // Returns a new one-slot array each call, holding the same shared list serializer.
            return new KSerializer[]{serializers[0]};
        }

        @Override
        public final PhotosResp deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = PhotosResp.itemSerializers;
            List items = null;
            boolean reading = true;
            int seen = 0;
            // Only index 0 or -1 is accepted. If items appears more than once, the earlier list is
            // passed back in as the previous value for the next read.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    items = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, serializers[0], items);
                    // Assigned rather than ORed because there is only one element and one bit.
                    seen = 1;
                }
            }
            // The structure is closed before the object is built; PhotosResp has no required
            // element, so construction cannot fail on a missing field.
            compositeDecoder.endStructure(descriptor2);
            return new PhotosResp(seen, items);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhotosResp) value);
        }

        // The list is written only when it is not empty or defaults are requested.
        public final void serialize(Encoder encoder, PhotosResp value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Companion companion = PhotosResp.Companion;
            // With defaults off, a list that k_2.a matches to EmptyList is omitted; on read, the
            // constructor's EmptyList default takes its place.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !k_2.a(value.items, EmptyList.INSTANCE)) {
                KSerializer[] serializers = PhotosResp.itemSerializers;
                output.encodeSerializableElement(descriptor2, 0, serializers[0], value.items);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PhotosResp has no type parameters; the shared value M_2.b is returned.
            return M_2.b;
        }
    }
}
