/*
 * Holds a record made of a required long id, an int version, a creation string and a double
 * kcal100, and converts it to and from kotlinx.serialization formats through the nested
 * $serializer. Encoding always writes id. It skips version, created_at and kcal_100 when they
 * equal their defaults, unless the encoder asks for defaults. Decoding accepts fields in any order
 * and records which ones arrived in a bit mask. The constructor then fills in defaults from that
 * mask and rejects input that lacks id. Companion.serializer() returns the single $serializer
 * instance.
 */
package su.mirino.app.data.model;

import K2.c_2;

import inthashing.IntHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import stringhashing.StringHashing;

import w3.M_2;

public final class DishVersion {
    public static final Companion Companion = new Companion();

    /**
     * Element 0 is the only element registered as non-optional, so input without it cannot be
     * decoded.
     */
    public final long id;

    /**
     * Serialized under the name kcal_100. It becomes 0.0 when absent from the input.
     */
    public final double kcal100;

    /**
     * Defaults to 1, not 0, so a decoded object whose input has no version still reads as version
     * 1.
     */
    public final int version;
    /**
     * Serialized under the name created_at. It becomes the empty string when absent, so it is
     * non-null after decoding.
     */
    public final String createdAt;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match element indexes 0 to 3 in the descriptor: a long for id, an int
            // for version, a string for created_at and a double for kcal_100.
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indexes follow addElement order, and the boolean marks an element as optional. Only
            // id is registered as required, which is why the constructor tests bit 1 of the mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.DishVersion", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("kcal_100", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DishVersion) o);
        }

        public final void serialize(Encoder encoder, DishVersion dishVersion) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dishVersion, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeLongElement(serialDescriptor, 0, dishVersion.id);
            // Each default is skipped unless the format requests defaults. version is compared
            // with its default of 1, so a version of 1 is left out of normal output.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || dishVersion.version != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, dishVersion.version);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(dishVersion.createdAt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, dishVersion.createdAt);
            }
            // Double.compare treats -0.0 as different from 0.0. A kcal100 of -0.0 is therefore
            // written, while 0.0 is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(dishVersion.kcal100, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 3, dishVersion.kcal100);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final DishVersion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit mask of the elements seen: 1 for id, 2 for version, 4 for created_at and 8 for
            // kcal_100. Input containing only id and kcal_100 ends with 1|8 = 9.
            int i = 0;
            long id = 0;
            double kcal100 = 0.0d;
            String createdAt = null;
            int version = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the structure. Elements may arrive in any order, and a
                // repeated key overwrites the earlier local value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    version = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    kcal100 = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    // An index outside 0..3 aborts the whole decode.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals that were never read still hold placeholder values here; the constructor
            // replaces them with defaults according to the mask.
            return new DishVersion(i, id, version, createdAt, kcal100);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor fed by deserialize, where i is the presence mask. With i = 9, id and kcal100
     * come from the arguments, while version becomes 1 and createdAt becomes the empty string. If
     * bit 1 is clear, no field is assigned and control goes to M_2.throwMissingFieldException with
     * required mask 1.
     */
    public DishVersion(int i, long id, int version, String createdAt, double kcal100) {
        if (1 == (i & 1)) {
            this.id = id;
            if ((i & 2) == 0) {
                this.version = 1;
            } else {
                this.version = version;
            }
            if ((i & 4) == 0) {
                this.createdAt = "";
            } else {
                this.createdAt = createdAt;
            }
            if ((i & 8) == 0) {
                this.kcal100 = 0.0d;
            } else {
                this.kcal100 = kcal100;
            }
        } else {
            M_2.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns. Throwing here keeps the constructor from
            // completing with unassigned final fields.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DishVersion)) {
            return false;
        }
        DishVersion dishVersion = (DishVersion) o;
        if (this.id != dishVersion.id) {
            return false;
        }
        if (this.version != dishVersion.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, dishVersion.createdAt)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
        return Double.compare(this.kcal100, dishVersion.kcal100) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds id, version and createdAt through IntHashing.a and StringHashing.a with multiplier
        // 31, then adds Double.hashCode(kcal100). These are the same four fields that equals
        // compares.
        return Double.hashCode(this.kcal100) + StringHashing.a(this.createdAt, IntHashing.a(this.version, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the serial names created_at and kcal_100 for the last two fields rather than the
        // Java field names.
        return "DishVersion(id=" + this.id + ", version=" + this.version + ", created_at=" + this.createdAt + ", kcal_100=" + this.kcal100 + ")";
    }
}
