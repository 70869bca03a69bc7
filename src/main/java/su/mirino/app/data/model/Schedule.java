/*
 * Holds one schedule record: an id, a task type, a rule, optional JSON params, next and last run
 * strings, and an active flag. It converts to and from a kotlinx.serialization format through the
 * nested $serializer. Decoding reads elements in any order into locals and sets one bit per
 * element seen. The constructor then refuses a record that lacks any of id, task_type or rule, and
 * fills defaults for the other fields. Encoding always writes the three required elements and
 * writes the others only when they differ from their defaults or the format asks for defaults.
 * Serial names such as id and task_type differ from the field names, and the order of elements in
 * the descriptor fixes the index that every method uses for each field.
 */
package su.mirino.app.data.model;

import F.q_2;

import K2.c_2;

import Y2.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

import w3.M_2;

public final class Schedule {
    public static final Companion Companion = new Companion();
    /**
     * Set to 1 when the active element is absent. serialize omits it while it equals 1, unless
     * defaults are requested.
     */
    public final int active;
    public final long scheduleId;
    public final String lastRun;
    public final String nextRun;
    /**
     * Holds any JSON value without further decoding. It is null both when the element is absent
     * and when the element is present as null.
     */
    public final JsonElement params;
    public final String rule;
    public final String taskType;

    // Bit n of i is set when field n was present; the first three fields are required.
    public Schedule(int i, long j, String str, String str2, JsonElement jsonParams, String str3, String str4, int i2) {
        // Bits 0, 1 and 2 mark id, task_type and rule. Example: mask 5 (binary 101) gives 5 & 7 =
        // 5, not 7, because task_type is missing. In that case M_2.e receives the mask, the
        // required mask and the descriptor, and the throw null that follows means construction
        // never completes normally.
        if (7 != (i & 7)) {
            M_2.e(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scheduleId = j;
        this.taskType = str;
        this.rule = str2;
        if ((i & 8) == 0) {
            this.params = null;
        } else {
            this.params = jsonParams;
        }
        if ((i & 16) == 0) {
            this.nextRun = null;
        } else {
            this.nextRun = str3;
        }
        if ((i & 32) == 0) {
            this.lastRun = null;
        } else {
            this.lastRun = str4;
        }
        // Bit 64 marks the active element. An explicit 0 from the input is kept; only a missing
        // element becomes 1.
        if ((i & 64) == 0) {
            this.active = 1;
        } else {
            this.active = i2;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Schedule)) {
            return false;
        }
        Schedule schedule = (Schedule) obj;
        return this.scheduleId == schedule.scheduleId && k_2.a(this.taskType, schedule.taskType) && k_2.a(this.rule, schedule.rule) && k_2.a(this.params, schedule.params) && k_2.a(this.nextRun, schedule.nextRun) && k_2.a(this.lastRun, schedule.lastRun) && this.active == schedule.active;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds scheduleId, taskType, rule, params, nextRun, lastRun and active in that order with
        // multiplier 31, adding 0 for each null optional field. taskType and rule are combined
        // with the running hash through q_2.a.
        int hash = Long.hashCode(this.scheduleId) * 31;
        int hash2 = q_2.a(this.rule, q_2.a(this.taskType, hash, 31), 31);
        JsonElement jsonParams = this.params;
        int hashCode = (hash2 + (jsonParams == null ? 0 : jsonParams.hashCode())) * 31;
        String str = this.nextRun;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastRun;
        return Integer.hashCode(this.active) + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Schedule(id=");
        sb.append(this.scheduleId);
        sb.append(", task_type=");
        sb.append(this.taskType);
        sb.append(", rule=");
        sb.append(this.rule);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", next_run=");
        sb.append(this.nextRun);
        sb.append(", last_run=");
        sb.append(this.lastRun);
        sb.append(", active=");
        return q_2.k(sb, this.active, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The order follows descriptor indices 0 to 6. Schedule keeps no static serializers
            // array, so this array is built anew on each call.
            KSerializer nullableParams = k.a.h(x3.k_2.a_2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, nullableParams, k.a.h(stringSerializer), k.a.h(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Schedule deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These starting values never reach a field. A required element that is missing stops
            // construction, and an optional element that is missing is replaced by its default, so
            // for example j stays 0 only while bit 1 is clear.
            boolean more = true;
            int i = 0;
            int i2 = 0;
            String str = null;
            String str2 = null;
            JsonElement jsonParams = null;
            String str3 = null;
            String str4 = null;
            long j = 0;
            while (more) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        j = input.decodeLongElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str = input.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str2 = input.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // params, next_run and last_run are read with
                        // decodeNullableSerializableElement. An explicit null therefore still sets
                        // its bit, but it yields the same null as an absent element.
                        jsonParams = (JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 3, x3.k_2.a_2, jsonParams);
                        i |= 8;
                        break;
                    case 4:
                        str3 = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                        i |= 16;
                        break;
                    case 5:
                        str4 = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
                        i |= 32;
                        break;
                    case 6:
                        // active is read as a plain int. Bit 64 tells the constructor to keep this
                        // value instead of using 1.
                        i2 = input.decodeIntElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new Schedule(i, j, str, str2, jsonParams, str3, str4, i2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Schedule) obj);
        }

        public final void serialize(Encoder encoder, Schedule schedule) {
            k_2.f("encoder", encoder);
            k_2.f("value", schedule);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The three required elements are written without any default check, because
            // deserialize fails when one of them is absent.
            output.encodeLongElement(serialDescriptor, 0, schedule.scheduleId);
            output.encodeStringElement(serialDescriptor, 1, schedule.taskType);
            output.encodeStringElement(serialDescriptor, 2, schedule.rule);
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 3);
            JsonElement jsonParams = schedule.params;
            // A null params, next_run or last_run matches its default and is left out unless the
            // format asks for defaults. A non-null value is always written.
            if (encodeDefaults || jsonParams != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, x3.k_2.a_2, jsonParams);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String str = schedule.nextRun;
            if (encodeDefaults2 || str != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
            }
            boolean encodeDefaults3 = output.shouldEncodeElementDefault(serialDescriptor, 5);
            String str2 = schedule.lastRun;
            if (encodeDefaults3 || str2 != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
            }
            boolean encodeDefaults4 = output.shouldEncodeElementDefault(serialDescriptor, 6);
            int i = schedule.active;
            // Example: active 0 is written. active 1 is dropped unless defaults are requested, and
            // decoding restores it as 1.
            if (encodeDefaults4 || i != 1) {
                output.encodeIntElement(serialDescriptor, 6, i);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {}

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements. false marks id, task_type and rule as required and true marks the
            // rest optional. Reordering these calls would shift the indices that deserialize,
            // serialize and childSerializers depend on.
            PluginGeneratedSerialDescriptor o = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.Schedule", instance, 7);
            o.addElement("id", false);
            o.addElement("task_type", false);
            o.addElement("rule", false);
            o.addElement("params", true);
            o.addElement("next_run", true);
            o.addElement("last_run", true);
            o.addElement("active", true);
            descriptor = o;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
