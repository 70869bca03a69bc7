/*
 * Wraps a list of Schedule records for conversion with kotlinx.serialization. The nested
 * $serializer reads the single schedules element and records its presence as bit 0. The
 * constructor puts an empty list in place of that element when it is absent. Encoding leaves out
 * an empty list unless the output format asks for defaults. The static serializers array holds the
 * one list serializer, built from Schedule's serializer, which childSerializers, deserialize and
 * serialize share.
 */
package su.mirino.app.data.model;

import K2.c_2;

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

public final class SchedulesResp {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    public final List<Schedule> schedules;

    // Bit 0 of i is set when the list was present; otherwise it defaults to empty.
    public SchedulesResp(int i, List list) {
        // Example: input with no schedules element gives i = 0 and the shared empty list. An
        // element holding an empty array gives i = 1 and the decoded list itself.
        this.schedules = (i & 1) == 0 ? EmptyList.INSTANCE : list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the schedules list, compared through k_2.a. The hashCode below
        // likewise uses only that list.
        return (obj instanceof SchedulesResp) && k_2.a(this.schedules, ((SchedulesResp) obj).schedules);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.schedules.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SchedulesResp(schedules=" + this.schedules + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SchedulesResp.serializers[0]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SchedulesResp deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = SchedulesResp.serializers;
            boolean more = true;
            int i = 0;
            List list = null;
            // The loop ends when decodeElementIndex returns -1. endStructure after it must close
            // the structure that beginStructure opened.
            while (more) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else {
                    // The descriptor has a single element, so any index other than 0 stops
                    // decoding with UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Setting i to 1 rather than OR-ing a bit is enough, since bit 0 is the only
                    // bit. If the element repeats, the earlier list is passed back as
                    // previousValue.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], list);
                    i = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new SchedulesResp(i, list);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SchedulesResp) obj);
        }

        public final void serialize(Encoder encoder, SchedulesResp schedulesResp) {
            k_2.f("encoder", encoder);
            k_2.f("value", schedulesResp);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = SchedulesResp.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            List list = schedulesResp.schedules;
            // The list is compared with the same EmptyList the constructor supplies. An omitted
            // empty list therefore decodes back to an equal empty list.
            if (encodeDefaults || !k_2.a(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, SchedulesResp.serializers[0], list);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {}

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // One element, marked optional by true, which is why a missing schedules key is
            // accepted.
            PluginGeneratedSerialDescriptor o = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.SchedulesResp", instance, 1);
            o.addElement("schedules", true);
            descriptor = o;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /** The serializer, typed for Kotlin callers of SchedulesResp.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<SchedulesResp> serializer() {
        return (KSerializer<SchedulesResp>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        KSerializer[] array = new KSerializer[1];
        // Index 0 matches the only descriptor element, schedules. It wraps Schedule's serializer,
        // so each list entry is encoded as a full Schedule.
        array[0] = new ArrayListSerializer(Schedule.$serializer.INSTANCE);
        serializers = array;
    }
}
