/*
 * Holds one dated checklist, converted through kotlinx.serialization: an id, an optional plan id,
 * a list of ChecklistItem values and a DaySummary. Every element is optional, so the masked
 * constructor fills in 0, "", null, u.d or a new DaySummary for any missing bit. serialize skips
 * each value equal to that default unless output.y returns true. The plain constructor and
 * copy$default build instances directly, with copy$default replacing only items and summary.
 * equals and hashCode cover all five fields.
 */
package su.mirino.app.data.model;

import F.q_2;

import L2.u;

import Y2.k_2;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s3.d_2;

import v3.a;
import v3.b_2;

import w3.H_2;
import w3.M_2;
import w3.O;
import w3.Z_2;
import w3.c_2;
import w3.w_2;

public final class Checklist {
    public final long checklistId;
    public final String date;
    public final Long planId;
    public final List<ChecklistItem> items;
    public final DaySummary summary;
    public static final Companion Companion = new Companion();
    /**
     * Slot 3 holds the items serializer, built once around ChecklistItem's serializer. The other
     * slots are null, and childSerializers() supplies H_2.a, Z_2.a, k.a.h(H_2.a) and DaySummary's
     * serializer in their place.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, new c_2(ChecklistItem.$serializer.INSTANCE), null};

    // Each bit of seen marks a field that was present in the decoded input.
    public Checklist(int seen, long checklistId, String date, Long planId, List items, DaySummary summary) {
        // Bits follow the element index: 1 id, 2 date, 4 plan_id, 8 items, 16 summary. For
        // example, input holding only date gives seen 2. The id is then 0, planId is null, items
        // is u.d and summary is a freshly built DaySummary.
        this.checklistId = (seen & 1) == 0 ? 0L : checklistId;
        if ((seen & 2) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 4) == 0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }
        if ((seen & 8) == 0) {
            this.items = u.d;
        } else {
            this.items = items;
        }
        if ((seen & 16) == 0) {
            // Each instance missing the summary bit gets its own new DaySummary rather than a
            // shared one.
            this.summary = new DaySummary();
        } else {
            this.summary = summary;
        }
    }

    @K2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of elements fixes the indexes used by deserialize and serialize, and the
            // bits in both the masked constructor and copy$default.
            O pluginGeneratedSerialDescriptor = new O("su.mirino.app.data.model.Checklist", $serializer, 5);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("date", true);
            pluginGeneratedSerialDescriptor.m("plan_id", true);
            pluginGeneratedSerialDescriptor.m("items", true);
            pluginGeneratedSerialDescriptor.m("summary", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = Checklist.$childSerializers;
            // planId is the only nullable element and the only one wrapped in k.a.h.
            return new KSerializer[]{H_2.a, Z_2.a, k.a.h(H_2.a), childSerializers[3], DaySummary.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Checklist) value);
        }

        @Override
        public final Checklist deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            a input = new a(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = Checklist.$childSerializers;
            boolean reading = true;
            String date = null;
            Long planId = null;
            List list = null;
            DaySummary daySummary = null;
            long checklistId = 0;
            int seen = 0;
            while (reading) {
                // The nested checks act as a switch on index. -1 ends the loop, 0 to 4 read one
                // element and set bit 1 << index, and any other index throws d_2 with that index.
                int index = input.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new d_2(index);
                                    }
                                    // The summary and item list read so far are passed back in as
                                    // their previous values.
                                    daySummary = (DaySummary) input.t(serialDescriptor, 4, DaySummary.$serializer.INSTANCE, daySummary);
                                    seen |= 16;
                                } else {
                                    list = (List) input.t(serialDescriptor, 3, childSerializers[3], list);
                                    seen |= 8;
                                }
                            } else {
                                planId = (Long) input.o(serialDescriptor, 2, H_2.a, planId);
                                seen |= 4;
                            }
                        } else {
                            date = input.i(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        checklistId = input.m(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.b(serialDescriptor);
            return new Checklist(seen, checklistId, date, planId, list, daySummary);
        }

        public final void serialize(Encoder encoder, Checklist checklist) {
            k_2.f("encoder", encoder);
            k_2.f("value", checklist);
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            boolean encodeId = output.y(serialDescriptor);
            long checklistId = checklist.checklistId;
            // Unlike in Chat, the id is optional here. An id of 0 is omitted unless output.y is
            // true, and decoding without bit 1 restores 0.
            if (encodeId || checklistId != 0L) {
                output.x(serialDescriptor, 0, checklistId);
            }
            boolean encodeDate = output.y(serialDescriptor);
            String date = checklist.date;
            if (encodeDate || !k_2.a(date, "")) {
                output.B(serialDescriptor, 1, date);
            }
            boolean encodePlanId = output.y(serialDescriptor);
            Long planId = checklist.planId;
            if (encodePlanId || planId != null) {
                output.C(serialDescriptor, 2, H_2.a, planId);
            }
            boolean encodeItems = output.y(serialDescriptor);
            List items = checklist.items;
            if (encodeItems || !k_2.a(items, u.d)) {
                output.j(serialDescriptor, 3, Checklist.$childSerializers[3], items);
            }
            boolean encodeSummary = output.y(serialDescriptor);
            DaySummary summary = checklist.summary;
            // The summary is compared with a freshly built DaySummary, the same value the masked
            // constructor creates when bit 16 is missing.
            if (encodeSummary || !k_2.a(summary, new DaySummary())) {
                output.j(serialDescriptor, 4, DaySummary.$serializer.INSTANCE, summary);
            }
            output.b(serialDescriptor);
        }
    }

    /** The serializer, typed for Kotlin callers of Checklist.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Checklist> serializer() {
        return (KSerializer<Checklist>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Sets the five fields exactly as given, with no defaults and no checks.
     */
    public Checklist(long checklistId, String date, Long planId, List items, DaySummary summary) {
        this.checklistId = checklistId;
        this.date = date;
        this.planId = planId;
        this.items = items;
        this.summary = summary;
    }

    // A set bit in mask keeps the original items (8) or summary (16) instead of the given one.
    public static Checklist copy$default(Checklist checklist, ArrayList items, DaySummary summary, int mask) {
        List newItems = (mask & 8) != 0 ? checklist.items : items;
        DaySummary newSummary = (mask & 16) != 0 ? checklist.summary : summary;
        String date = checklist.date;
        // The date, the chosen items and the chosen summary each go through k_2.f before the new
        // object is built.
        k_2.f("date", date);
        k_2.f("items", newItems);
        k_2.f("summary", newSummary);
        return new Checklist(checklist.checklistId, date, checklist.planId, newItems, newSummary);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checklist)) {
            return false;
        }
        Checklist checklist = (Checklist) obj;
        // Compares all five fields in declaration order and returns false at the first difference.
        if (this.checklistId != checklist.checklistId) {
            return false;
        }
        if (!k_2.a(this.date, checklist.date)) {
            return false;
        }
        if (!k_2.a(this.planId, checklist.planId)) {
            return false;
        }
        if (!k_2.a(this.items, checklist.items)) {
            return false;
        }
        if (!k_2.a(this.summary, checklist.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, date, planId, items and summary in that order, with 31 as the multiplier. A
        // null planId contributes 0, and the summary hash is added last without a further
        // multiply.
        int dateHash = q_2.a(this.date, Long.hashCode(this.checklistId) * 31, 31);
        Long planId = this.planId;
        return this.summary.hashCode() + L_2.g(this.items, (dateHash + (planId == null ? 0 : planId.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // The labels use the wire names id and plan_id.
        return "Checklist(id=" + this.checklistId + ", date=" + this.date + ", plan_id=" + this.planId + ", items=" + this.items + ", summary=" + this.summary + ")";
    }
}
