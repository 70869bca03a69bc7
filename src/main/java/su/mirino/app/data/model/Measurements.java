/*
 * Holds body measurement data as a rows list plus current, targets and labels maps, and serializes
 * it with kotlinx.serialization through the nested $serializer. A static fieldSerializers array,
 * built once at class load, supplies the serializer for elements 0 to 3 to decode, encode and
 * childSerializers. Decoding reads keys in any order and records each one in a four-bit seen mask.
 * The constructor puts EmptyList or EmptyMap.INSTANCE in place of any field whose bit is clear.
 * Encoding skips a field when composite.y(descriptor) is false and k_2.a holds between the field
 * and that same empty default.
 */
package su.mirino.app.data.model;

import Y2.k_2;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import collections.EmptyMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import v3.b_2;

import w3.D_2;
import w3.M_2;
import w3.Z_2;

import x3.t;

/**
 * Замеры тела: rows + current + targets + labels. Все поля необязательны:
 * при отсутствии ключа подставляется пустой список или пустая карта.
 */
public final class Measurements {
    public static final Companion Companion = new Companion();
    /**
     * Slot order is 0 rows, 1 current, 2 targets, 3 labels. It must match the descriptor element
     * order, because deserialize and serialize index this array by element number.
     */
    public static final KSerializer[] fieldSerializers;
    public final List rows;
    public final Map current;
    public final Map targets;
    public final Map labels;

    static {
        // rows uses ArrayListSerializer with t.a_2 as its element serializer. current and targets
        // each wrap their own nullable Double serializer in a separate D_2, and labels wraps Z_2.a
        // in D_2.
        t rowElement = t.a_2;
        ArrayListSerializer rowsSerializer = new ArrayListSerializer(rowElement);
        Z_2 labelValue = Z_2.a;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer currentValue = BuiltinSerializersKt.getNullable(doubleSerializer);
        D_2 currentSerializer = new D_2(currentValue);
        KSerializer targetValue = BuiltinSerializersKt.getNullable(doubleSerializer);
        fieldSerializers = new KSerializer[]{rowsSerializer, currentSerializer, new D_2(targetValue), new D_2(labelValue)};
    }

    /** Конструктор для десериализации: биты {@code seen} отмечают присутствующие поля. */
    public Measurements(int seen, List rows, Map current, Map targets, Map labels) {
        // The bits are 1 for rows, 2 current, 4 targets and 8 labels. For seen = 9 (binary 1001),
        // rows and labels keep the decoded values, while current and targets both get the one
        // shared EmptyMap.INSTANCE.
        this.rows = (seen & 1) == 0 ? EmptyList.INSTANCE : rows;
        Map empty = EmptyMap.INSTANCE;
        if ((seen & 2) == 0) {
            this.current = empty;
        } else {
            this.current = current;
        }
        if ((seen & 4) == 0) {
            this.targets = empty;
        } else {
            this.targets = targets;
        }
        if ((seen & 8) == 0) {
            this.labels = empty;
        } else {
            this.labels = labels;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Measurements)) {
            return false;
        }
        // Compares rows, current, targets and labels through k_2.a in that order and stops at the
        // first pair it rejects.
        Measurements measurements = (Measurements) o;
        List otherRows = measurements.rows;
        if (!k_2.a(this.rows, otherRows)) {
            return false;
        }
        if (!k_2.a(current, measurements.current)) {
            return false;
        }
        if (!k_2.a(targets, measurements.targets)) {
            return false;
        }
        if (!k_2.a(labels, measurements.labels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((rows * 31 + current) * 31 + targets) * 31 + labels, using each field's
        // hashCode. All four fields are dereferenced without null checks.
        int result = rows.hashCode() * 31;
        int result1 = (current.hashCode() + result) * 31;
        int result2 = (targets.hashCode() + result1) * 31;
        return labels.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "Measurements(rows=" + rows + ", current=" + current + ", targets=" + targets + ", labels=" + labels + ")";
    }

    @K2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All four elements are registered as optional, so input with none of these keys still
            // decodes, to an all-empty instance.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.Measurements", INSTANCE, 4);
            generated.addElement("rows", true);
            generated.addElement("current", true);
            generated.addElement("targets", true);
            generated.addElement("labels", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Measurements) o);
        }

        @Override
        public final Measurements deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Measurements.fieldSerializers;
            int seen = 0;
            List rows = null;
            Map current = null;
            Map targets = null;
            Map labels = null;
            int reading = 1;
            // Nested index checks send 0 to rows, 1 to current, 2 to targets and 3 to labels. -1
            // ends the loop, and any other value throws UnknownFieldException. Each decode
            // receives the current local as its previous value.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                labels = (Map) composite.decodeSerializableElement(descriptor, 3, serializers[3], labels);
                                seen |= 8;
                                continue;
                            }
                            targets = (Map) composite.decodeSerializableElement(descriptor, 2, serializers[2], targets);
                            seen |= 4;
                            continue;
                        }
                        current = (Map) composite.decodeSerializableElement(descriptor, 1, serializers[1], current);
                        seen |= 2;
                        continue;
                    }
                    rows = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], rows);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction; the mask then decides which fields fall
            // back to empty defaults.
            composite.endStructure(descriptor);
            return new Measurements(seen, rows, current, targets, labels);
        }

        /**
         * Writes elements in index order, each with its fieldSerializers slot. Omitted fields are
         * rebuilt by the constructor's defaults.
         */
        public final void serialize(Encoder encoder, Measurements measurements) {
            k_2.f("encoder", encoder);
            k_2.f("value", measurements);
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 composite = new b_2(encoder.beginStructure(descriptor));
            Companion companion = Measurements.Companion;
            boolean encodeDefaults = composite.y(descriptor);
            KSerializer[] serializers = Measurements.fieldSerializers;
            List rows = measurements.rows;
            // rows is compared with EmptyList.INSTANCE, the same default the constructor uses when
            // bit 1 is clear.
            if (encodeDefaults || !k_2.a(rows, EmptyList.INSTANCE)) {
                composite.j(descriptor, 0, serializers[0], rows);
            }
            boolean encodeDefaults1 = composite.y(descriptor);
            // All three maps are compared with this one EmptyMap.INSTANCE, which is also the
            // object the constructor substitutes for them.
            Map empty = EmptyMap.INSTANCE;
            Map current = measurements.current;
            if (encodeDefaults1 || !k_2.a(current, empty)) {
                composite.j(descriptor, 1, serializers[1], current);
            }
            boolean encodeDefaults2 = composite.y(descriptor);
            Map targets = measurements.targets;
            if (encodeDefaults2 || !k_2.a(targets, empty)) {
                composite.j(descriptor, 2, serializers[2], targets);
            }
            boolean encodeDefaults3 = composite.y(descriptor);
            Map labels = measurements.labels;
            if (encodeDefaults3 || !k_2.a(labels, empty)) {
                composite.j(descriptor, 3, serializers[3], labels);
            }
            composite.b(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a new array holding the same four serializers, so a caller that writes into
            // it leaves fieldSerializers unchanged.
            KSerializer[] serializers = Measurements.fieldSerializers;
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    /** The serializer, typed for Kotlin callers of Measurements.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Measurements> serializer() {
        return (KSerializer<Measurements>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
