/*
 * Describes a plan with a user id, a date range, optional JSON params, a status, creator and
 * creation fields, an optional PlanSummary and a list of PlanDay entries, converted through
 * kotlinx.serialization. The nested $serializer decodes ten elements in any order, records each in
 * one bit of an int mask, and passes the mask to the constructor. The constructor requires id (bit
 * 0) and fills defaults for the rest: 0 for userId, "" for strings, null for params and summary,
 * "active" for status and EmptyList for days. Encoding always writes id and each other element
 * only when it differs from that same default, or when defaults are requested, so the defaults in
 * the constructor and in serialize must change together.
 */
package su.mirino.app.data.model;

import F.q_2;

import Y2.k_2;

import androidx.datastore.preferences.protobuf.L_2;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import w3.M_2;

import x3.t;

public final class Plan {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table in which only index 9 (days) is filled; the other elements use
     * serializers named directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, new ArrayListSerializer(PlanDay.$serializer.INSTANCE)};
    /**
     * Wire element "id" at index 0, the one element without a default.
     */
    public final long id;
    /**
     * 0 when absent; a value of 0 is not written unless defaults are requested.
     */
    public final long userId;
    public final String dateFrom;
    public final String dateTo;
    /**
     * Arbitrary JSON object kept as decoded; null both when absent and when explicitly null in the
     * input.
     */
    public final kotlinx.serialization.json.JsonObject params;
    /**
     * Defaults to "active" rather than ""; serialize tests against the same literal, so the two
     * must stay in step.
     */
    public final String status;
    public final String createdBy;
    public final String createdAt;
    /**
     * Nullable nested object, read and written with PlanSummary's own serializer.
     */
    public final PlanSummary summary;
    /**
     * EmptyList when absent; otherwise the list built by the serializer at index 9 of
     * fieldSerializers.
     */
    public final List<PlanDay> days;

    /** The serializer, typed for Kotlin callers of Plan.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Plan> serializer() {
        return (KSerializer<Plan>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits in seen mark the fields present in the input; absent ones get their defaults.
    public Plan(int seen, long id, long userId, String dateFrom, String dateTo, kotlinx.serialization.json.JsonObject params, String status, String createdBy, String createdAt, PlanSummary summary, List days) {
        // Worked example: input holding id, status and days gives seen = 1 + 32 + 512 = 545. Bit 0
        // passes, userId becomes 0, dateFrom, dateTo, createdBy and createdAt become "", and
        // params and summary stay null.
        if (1 != (seen & 1)) {
            // Bit 0 clear means id was missing; the throw after the call keeps the constructor
            // from returning a Plan without an id.
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.userId = 0L;
        } else {
            this.userId = userId;
        }
        if ((seen & 4) == 0) {
            this.dateFrom = "";
        } else {
            this.dateFrom = dateFrom;
        }
        if ((seen & 8) == 0) {
            this.dateTo = "";
        } else {
            this.dateTo = dateTo;
        }
        if ((seen & 16) == 0) {
            this.params = null;
        } else {
            this.params = params;
        }
        // Unlike the other strings, a missing status becomes "active", so decoded plans never
        // carry an empty status merely because the element was absent.
        if ((seen & 32) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((seen & 64) == 0) {
            this.createdBy = "";
        } else {
            this.createdBy = createdBy;
        }
        if ((seen & 128) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 256) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seen & 512) == 0) {
            this.days = EmptyList.INSTANCE;
        } else {
            this.days = days;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) other;
        // The two long fields are compared directly, then each reference field in declaration
        // order with k_2.a; the first mismatch returns false.
        long otherId = plan.id;
        if (this.id != otherId) {
            return false;
        }
        if (this.userId != plan.userId) {
            return false;
        }
        if (!k_2.a(this.dateFrom, plan.dateFrom)) {
            return false;
        }
        if (!k_2.a(this.dateTo, plan.dateTo)) {
            return false;
        }
        if (!k_2.a(this.params, plan.params)) {
            return false;
        }
        if (!k_2.a(this.status, plan.status)) {
            return false;
        }
        if (!k_2.a(this.createdBy, plan.createdBy)) {
            return false;
        }
        if (!k_2.a(this.createdAt, plan.createdAt)) {
            return false;
        }
        if (!k_2.a(this.summary, plan.summary)) {
            return false;
        }
        if (!k_2.a(this.days, plan.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and folds the fields in the order equals checks them, with a
        // factor of 31. params and summary are the only null-checked fields, each adding 0 when
        // null.
        int hash = Long.hashCode(this.id);
        int hash2 = L_2.f(this.userId, hash * 31, 31);
        int hash3 = q_2.a(this.dateTo, q_2.a(this.dateFrom, hash2, 31), 31);
        kotlinx.serialization.json.JsonObject jsonElement = this.params;
        // params is hashed by its own hashCode (its content map's), as equals compares it. Any change
        // to either must keep equal params hashing alike.
        int withParams = hash3 + (jsonElement == null ? 0 : jsonElement.hashCode());
        int withCreatedAt = q_2.a(this.createdAt, q_2.a(this.createdBy, q_2.a(this.status, withParams * 31, 31), 31), 31);
        PlanSummary planSummary = this.summary;
        // days is added last without a multiplier; the summary term is multiplied by 31 together
        // with everything folded before it.
        return this.days.hashCode() + ((withCreatedAt + (planSummary != null ? planSummary.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The labels use the wire names (user_id, date_from, created_at and so on) rather than the
        // Java field names.
        StringBuilder sb = new StringBuilder("Plan(id=");
        sb.append(this.id);
        sb.append(", user_id=");
        sb.append(this.userId);
        sb.append(", date_from=");
        sb.append(this.dateFrom);
        sb.append(", date_to=");
        sb.append(this.dateTo);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", created_by=");
        sb.append(this.createdBy);
        sb.append(", created_at=");
        sb.append(this.createdAt);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(")");
        return sb.toString();
    }

    @K2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // 10 is the element count; the addElement order fixes indices 0–9, which must match
            // the switch in deserialize, the mask bits in the constructor and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.Plan", INSTANCE, 10);
            // Only id is registered as non-optional (false); the nine optional elements are the
            // ones the constructor defaults.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("user_id", true);
            pluginGeneratedSerialDescriptor.addElement("date_from", true);
            pluginGeneratedSerialDescriptor.addElement("date_to", true);
            pluginGeneratedSerialDescriptor.addElement("params", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("created_by", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("days", true);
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
            KSerializer[] serializers = Plan.fieldSerializers;
            // params (t.a_2) and summary are both passed through k.a.h, matching the two elements
            // read with decodeNullableSerializableElement; days reuses the shared table entry.
            KSerializer nullableParams = k.a.h(t.a_2);
            KSerializer nullableSummary = k.a.h(PlanSummary.$serializer.INSTANCE);
            KSerializer daysSerializer = serializers[9];
            KSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must follow the descriptor's indices 0–9, since the array is matched
            // to elements by position.
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, nullableParams, stringSerializer, stringSerializer, stringSerializer, nullableSummary, daysSerializer};
        }

        @Override
        public final Plan deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = Plan.fieldSerializers;
            kotlinx.serialization.json.JsonObject params = null;
            String dateFrom = null;
            String dateTo = null;
            String status = null;
            String createdBy = null;
            String createdAt = null;
            long id = 0;
            long userId = 0;
            int reading = 1;
            int seen = 0;
            PlanSummary summary = null;
            List days = null;
            // Runs until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // repeated element overwrites the earlier value and sets its bit again.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = compositeDecoder.decodeLongElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        userId = compositeDecoder.decodeLongElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        dateFrom = compositeDecoder.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        dateTo = compositeDecoder.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // An explicit null sets bit 16 yet leaves params null, the same outcome as
                        // absence; the earlier params is passed as the previous value.
                        params = (kotlinx.serialization.json.JsonObject) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, t.a_2, params);
                        seen |= 16;
                        break;
                    case 5:
                        status = compositeDecoder.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        createdBy = compositeDecoder.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        createdAt = compositeDecoder.decodeStringElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // As with params, an explicit null summary sets bit 256 but gives the same
                        // null as a missing one.
                        summary = (PlanSummary) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, PlanSummary.$serializer.INSTANCE, summary);
                        seen |= 256;
                        break;
                    case 9:
                        // The list serializer comes from fieldSerializers, and the earlier days
                        // list is passed as the previous value if the element repeats.
                        days = (List) compositeDecoder.decodeSerializableElement(descriptor2, 9, serializers[9], days);
                        seen |= 512;
                        break;
                    default:
                        // An index outside 0–9 from the decoder aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // The raw mask goes straight to the constructor, which both enforces the required id
            // and applies the defaults.
            return new Plan(seen, id, userId, dateFrom, dateTo, params, status, createdBy, createdAt, summary, days);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value that is not a Plan fails at the
            // cast with ClassCastException.
            serialize(encoder, (Plan) value);
        }

        // Optional fields are written only when they differ from their defaults or defaults are requested.
        public final void serialize(Encoder encoder, Plan value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // id is written unconditionally because it is the one required element.
            output.encodeLongElement(descriptor2, 0, value.id);
            // A userId of 0 is skipped when defaults are off; a reader restores 0 from the
            // constructor default.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.userId != 0) {
                output.encodeLongElement(descriptor2, 1, value.userId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !k_2.a(value.dateFrom, "")) {
                output.encodeStringElement(descriptor2, 2, value.dateFrom);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !k_2.a(value.dateTo, "")) {
                output.encodeStringElement(descriptor2, 3, value.dateTo);
            }
            // A null params is skipped, and on read the cleared bit 16 gives the same null back.
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.params != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, t.a_2, value.params);
            }
            // With defaults off, a status of "active" omits element 5 and comes back as "active"
            // from the constructor default; a status of "" differs from "active" and is written.
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !k_2.a(value.status, "active")) {
                output.encodeStringElement(descriptor2, 5, value.status);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !k_2.a(value.createdBy, "")) {
                output.encodeStringElement(descriptor2, 6, value.createdBy);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || !k_2.a(value.createdAt, "")) {
                output.encodeStringElement(descriptor2, 7, value.createdAt);
            }
            // A null summary is skipped, matching the null the constructor assigns when bit 256 is
            // clear.
            if (output.shouldEncodeElementDefault(descriptor2, 8) || value.summary != null) {
                output.encodeNullableSerializableElement(descriptor2, 8, PlanSummary.$serializer.INSTANCE, value.summary);
            }
            // A days list that k_2.a matches to EmptyList is skipped; on read, the constructor's
            // EmptyList default takes its place.
            if (output.shouldEncodeElementDefault(descriptor2, 9) || !k_2.a(value.days, EmptyList.INSTANCE)) {
                KSerializer[] serializers = Plan.fieldSerializers;
                output.encodeSerializableElement(descriptor2, 9, serializers[9], value.days);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Plan has no type parameters; the shared value M_2.b is returned.
            return M_2.b;
        }
    }
}
