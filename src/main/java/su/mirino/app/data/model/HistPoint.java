/*
 * Holds one data point made of a long id, a datetime string, a field name, a double value and an
 * optional source, and converts it to and from kotlinx.serialization formats through the nested
 * $serializer. datetime and value are required. id, field and source are left out of output when
 * they equal 0, the empty string and null, unless the encoder asks for defaults. Decoding fills a
 * presence mask, which the constructor checks against the required bits before substituting
 * defaults. HistoryResp uses $serializer.INSTANCE as the element serializer for its list.
 */
package su.mirino.app.data.model;

import K2.c_2;

import androidx.datastore.preferences.protobuf.L_2;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import stringhashing.StringHashing;

import w3.M_2;

public final class HistPoint {
    public static final Companion Companion = new Companion();
    /**
     * Required element. It is always written, and it must be present in the input for decoding to
     * succeed.
     */
    public final String datetime;
    /**
     * Becomes the empty string when absent from the input.
     */
    public final String field;

    /**
     * Becomes 0 when absent, and is omitted from normal output when it is 0.
     */
    public final long id;
    /**
     * The only nullable field. It is null when absent from the input or when the input gives null.
     */
    public final String source;

    /**
     * Required like datetime, so it is written even when it is 0.0.
     */
    public final double value;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.HistPoint", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // Elements 1 (datetime) and 3 (value) are the only elements registered as
            // non-optional. Together they give the required mask 2|8 = 10 that the constructor
            // tests.
            pluginGeneratedSerialDescriptor.addElement("datetime", false);
            pluginGeneratedSerialDescriptor.addElement("field", true);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer sourceSerializer = k.a.h(stringSerializer);
            // The order matches element indexes 0 to 4. One StringSerializer instance serves both
            // datetime and field, while source at index 4 gets its own serializer built from it.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, sourceSerializer};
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
            serialize(encoder, (HistPoint) o);
        }

        public final void serialize(Encoder encoder, HistPoint histPoint) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(histPoint, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || histPoint.id != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 0, histPoint.id);
            }
            // datetime has no default, so it is encoded unconditionally, and so is value below.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, histPoint.datetime);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(histPoint.field, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, histPoint.field);
            }
            compositeEncoder.encodeDoubleElement(serialDescriptor, 3, histPoint.value);
            // A non-null source is always written; a null source is written only when defaults are
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || histPoint.source != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, histPoint.source);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final HistPoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Presence mask: 1 for id, 2 for datetime, 4 for field, 8 for value and 16 for source.
            // Input with datetime, value and source gives 2|8|16 = 26.
            int i = 0;
            long id = 0;
            double value = 0.0d;
            String datetime = null;
            String field = null;
            String source = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    datetime = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    field = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    value = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    i |= 8;
                } else if (index == 4) {
                    // The earlier source is passed as the old value, for the case where the key
                    // repeats.
                    source = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, source);
                    i |= 16;
                } else {
                    // Any index past 4 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new HistPoint(i, id, datetime, field, value, source);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor fed by deserialize; i & 10 must equal 10, meaning both datetime and value are
     * present. For i = 26, 26 & 10 = 10 passes, so id becomes 0 and field becomes the empty
     * string. For i = 24 (datetime missing), 24 & 10 = 8, so no field is set and
     * M_2.throwMissingFieldException is called with required mask 10.
     */
    public HistPoint(int i, long id, String datetime, String field, double value, String source) {
        long resolvedId;
        String resolvedField;
        String resolvedSource;
        if (10 == (i & 10)) {
            if ((i & 1) == 0) {
                resolvedId = 0;
            } else {
                resolvedId = id;
            }
            this.id = resolvedId;
            // Taken without a default because the mask check above has already shown that bits 2
            // and 8 are set.
            this.datetime = datetime;
            if ((i & 4) == 0) {
                resolvedField = "";
            } else {
                resolvedField = field;
            }
            this.field = resolvedField;
            this.value = value;
            if ((i & 16) == 0) {
                resolvedSource = null;
            } else {
                resolvedSource = source;
            }
            this.source = resolvedSource;
            return;
        }
        M_2.throwMissingFieldException(i, 10, $serializer.INSTANCE.getDescriptor());
        // Reached only if the call above returns, so the constructor never completes with
        // unassigned final fields.
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistPoint)) {
            return false;
        }
        HistPoint histPoint = (HistPoint) o;
        if (this.id != histPoint.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.datetime, histPoint.datetime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.field, histPoint.field)) {
            return false;
        }
        // Uses Double.compare rather than ==, so NaN values compare equal and 0.0 differs from
        // -0.0.
        if (Double.compare(this.value, histPoint.value) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, histPoint.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the same field order as equals. id, datetime, field and value pass
        // through StringHashing.a and L_2.b with multiplier 31, then the source's hash is added,
        // or 0 when source is null.
        int hashCode = Long.hashCode(this.id);
        int partial = StringHashing.a(this.datetime, hashCode * 31, 31);
        int result = L_2.b(this.value, StringHashing.a(this.field, partial, 31), 31);
        String str = this.source;
        if (str == null) {
            return result + 0;
        }
        return result + str.hashCode();
    }

    @Override
    public final String toString() {
        long id = this.id;
        String datetime = this.datetime;
        String field = this.field;
        double value = this.value;
        String source = this.source;
        // Prints the Java field values; a null source is printed as null.
        return "HistPoint(id=" + id + ", datetime=" + datetime + ", field=" + field + ", value=" + value + ", source=" + source + ")";
    }
}
