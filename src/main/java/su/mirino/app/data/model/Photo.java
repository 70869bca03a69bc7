/*
 * Holds one photo record and converts it to and from a structured format through
 * kotlinx.serialization. The nested $serializer reads elements in any order by index and sets one
 * bit per element in an int mask. It then hands the mask and the raw values to the constructor,
 * which keeps the values that were read and fills defaults for the rest; id is the only required
 * element. Writing goes the other way: id is always written, and optional elements that still hold
 * their defaults are skipped unless the encoder asks for defaults. equals and hashCode both cover
 * all six fields.
 */
package su.mirino.app.data.model;

import F.q_2;

import K2.c_2;

import Y2.k_2;

import androidx.datastore.preferences.protobuf.L_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import w3.M_2;

public final class Photo {
    /**
     * Static access point, so callers can reach the serializer as Photo.Companion.serializer(); it
     * returns the same singleton as serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Wire element "id" at index 0, the one element without a default, so a Photo cannot be
     * constructed unless it was present.
     */
    public final long photoId;
    /**
     * Element "kind" at index 1; an empty string when absent, and an empty kind is not written
     * back unless defaults are requested.
     */
    public final String kind;
    /**
     * The only nullable field: absent input leaves it null, and a null angle is skipped on output
     * in the same way.
     */
    public final String angle;
    public final String path;
    public final String date;
    /**
     * Wire name "created_at"; like path and date, it becomes "" when absent from the input.
     */
    public final String createdAt;

    /** The serializer, typed for Kotlin callers of Photo.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Photo> serializer() {
        // The unchecked cast only narrows the raw singleton to the typed interface; no new
        // serializer object is created.
        return (KSerializer<Photo>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits in seen mark the fields present in the input; absent ones get their defaults.
    public Photo(int seen, long photoId, String kind, String angle, String path, String date, String createdAt) {
        // Worked example: input holding id, kind and path gives seen = 1 | 2 | 8 = 11. Bit 0 is
        // set, so construction continues; angle (bit 4) stays null, and date and createdAt (bits
        // 16 and 32) become empty strings.
        if (1 != (seen & 1)) {
            // Bit 0 clear means id was missing; the call gets the mask, the required mask 1 and
            // the descriptor, and the throw after it keeps the constructor from ever returning a
            // Photo without an id.
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photoId = photoId;
        if ((seen & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        // angle's absent value is null, not "", and serialize mirrors this by testing angle !=
        // null rather than comparing with "".
        if ((seen & 4) == 0) {
            this.angle = null;
        } else {
            this.angle = angle;
        }
        if ((seen & 8) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((seen & 16) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Photo)) {
            return false;
        }
        Photo photo = (Photo) other;
        // The primitive id is compared first, then each reference field in declaration order with
        // k_2.a; the first mismatch returns false.
        long otherId = photo.photoId;
        if (this.photoId != otherId) {
            return false;
        }
        if (!k_2.a(this.kind, photo.kind)) {
            return false;
        }
        if (!k_2.a(this.angle, photo.angle)) {
            return false;
        }
        if (!k_2.a(this.path, photo.path)) {
            return false;
        }
        if (!k_2.a(this.date, photo.date)) {
            return false;
        }
        if (!k_2.a(this.createdAt, photo.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and folds the fields in the same order equals checks them, with a
        // factor of 31. angle is the only field null-checked here and adds 0 when null.
        int hash = Long.hashCode(this.photoId);
        int hash2 = q_2.a(this.kind, hash * 31, 31);
        String str = this.angle;
        int hash3 = (str == null ? 0 : str.hashCode()) + hash2;
        return this.createdAt.hashCode() + q_2.a(this.date, q_2.a(this.path, hash3 * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The labels use the wire names id and created_at for photoId and createdAt; the other
        // labels match the field names.
        StringBuilder sb = new StringBuilder("Photo(id=");
        sb.append(this.photoId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", angle=");
        sb.append(this.angle);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", created_at=");
        return L_2.k(sb, this.createdAt, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block and shared by every encode and decode call; its element
         * order fixes the indices 0–5 used in deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            // 6 is the element count. The addElement order must match the switch cases in
            // deserialize, the mask bits in the constructor and the order of childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.Photo", INSTANCE, 6);
            // Only id is registered as non-optional (false); the five elements marked true are the
            // ones given defaults in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("angle", true);
            pluginGeneratedSerialDescriptor.addElement("path", true);
            pluginGeneratedSerialDescriptor.addElement("date", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots are in element order. Slot 2 (angle) goes through k.a.h, unlike the plain
            // string slots 1, 3, 4 and 5, in line with angle being read as a nullable element in
            // deserialize.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, k.a.h(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Photo deserialize(Decoder decoder) {
            String createdAt;
            String date;
            String angle;
            String kind;
            int index;
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            // Every beginStructure here is matched by the endStructure after the loop; the same
            // descriptor is passed to both.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            int reading = 1;
            int seenBits = 0;
            long photoId = 0;
            String decodedPath = null;
            String decodedDate = null;
            String decodedCreatedAt = null;
            String decodedAngle = null;
            String decodedKind = null;
            // Runs until decodeElementIndex returns -1, the end of the structure. Elements may
            // come in any order; a repeated element overwrites the earlier value and sets its bit
            // again.
            while (reading != 0) {
                index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        photoId = compositeDecoder.decodeLongElement(descriptor2, 0);
                        seenBits |= 1;
                        break;
                    case 1:
                        kind = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seenBits |= 2;
                        decodedKind = kind;
                        break;
                    case 2:
                        // An explicit null in the input still sets bit 4 and leaves angle null,
                        // which is the same result as the element being absent.
                        angle = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, decodedAngle);
                        seenBits |= 4;
                        decodedAngle = angle;
                        break;
                    case 3:
                        String path = compositeDecoder.decodeStringElement(descriptor2, 3);
                        seenBits |= 8;
                        decodedPath = path;
                        break;
                    case 4:
                        date = compositeDecoder.decodeStringElement(descriptor2, 4);
                        seenBits |= 16;
                        decodedDate = date;
                        break;
                    case 5:
                        createdAt = compositeDecoder.decodeStringElement(descriptor2, 5);
                        seenBits |= 32;
                        decodedCreatedAt = createdAt;
                        break;
                    default:
                        // An index outside 0–5 from the decoder aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            int seen = seenBits;
            // The structure is closed before construction, so a missing id is only reported after
            // the whole input has been consumed.
            compositeDecoder.endStructure(descriptor2);
            return new Photo(seen, photoId, decodedKind, decodedAngle, decodedPath, decodedDate, decodedCreatedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value that is not a Photo fails at the
            // cast with ClassCastException.
            serialize(encoder, (Photo) value);
        }

        // Optional fields are written only when they differ from their defaults or defaults are requested.
        public final void serialize(Encoder encoder, Photo value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // id is written unconditionally because it is the one required element.
            output.encodeLongElement(descriptor2, 0, value.photoId);
            // With defaults off, a kind of "" skips element 1, and a reader rebuilds it as "" from
            // the constructor default, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !k_2.a(value.kind, "")) {
                output.encodeStringElement(descriptor2, 1, value.kind);
            }
            // A null angle is skipped, matching the null that the constructor assigns when bit 4
            // is clear.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.angle != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.angle);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !k_2.a(value.path, "")) {
                output.encodeStringElement(descriptor2, 3, value.path);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !k_2.a(value.date, "")) {
                output.encodeStringElement(descriptor2, 4, value.date);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !k_2.a(value.createdAt, "")) {
                output.encodeStringElement(descriptor2, 5, value.createdAt);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Photo has no type parameters; the shared value M_2.b is returned.
            return M_2.b;
        }
    }
}
