/*
 * Holds a list of per-day entries together with a total price and an average kcal figure, and
 * converts it to and from a kotlinx.serialization structure. All three elements are optional.
 * deserialize records which ones arrived in a bit mask. The mask constructor replaces missing ones
 * with u.d for days and 0.0 for the two numbers. serialize leaves out values that still equal
 * those defaults unless output.y returns true. The days list is handled by the serializer stored
 * in $childSerializers, built from PlanDaySum's serializer.
 */
package su.mirino.app.data.model;

import L2.u;

import Y2.k_2;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s3.d_2;

import v3.a;
import v3.b_2;

import w3.M_2;
import w3.O;
import w3.c_2;
import w3.q_2;
import w3.w_2;

public final class PlanSummary {
    public static final Companion Companion = new Companion();
    // Element serializers indexed like the descriptor; only "days" needs one here.
    public static final KSerializer[] $childSerializers = {new c_2(PlanDaySum.$serializer.INSTANCE), null, null};
    /**
     * hashCode calls days.hashCode() without a null check, so this field must hold a list. When
     * days is absent, the constructor supplies u.d.
     */
    public final List days;
    public final double totalPrice;
    public final double avgKcal;

    @K2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            O o = new O("su.mirino.app.data.model.PlanSummary", INSTANCE, 3);
            o.m("days", true);
            o.m("total_price", true);
            o.m("avg_kcal", true);
            descriptor = o;
        }

        private $serializer() {
        }

        /**
         * Reuses the list serializer from $childSerializers for days, so that decoding and
         * encoding go through the same instance. Both numbers use q_2.a.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PlanSummary.$childSerializers[0], q_2.a, q_2.a};
        }

        @Override
        public final PlanSummary deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a input = new a(decoder.beginStructure(descriptor));
            KSerializer[] serializers = PlanSummary.$childSerializers;
            boolean running = true;
            List days = null;
            int seen = 0;
            double totalPrice = 0.0d;
            double avgKcal = 0.0d;
            while (running) {
                // Index 0 reads the list with the stored serializer, passing the list held so far.
                // Indexes 1 and 2 read doubles, -1 ends the loop, and anything else throws d_2.
                int index = input.l(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    days = (List) input.t(descriptor, 0, serializers[0], days);
                    seen |= 1;
                } else if (index == 1) {
                    totalPrice = input.q(descriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new d_2(index);
                } else {
                    avgKcal = input.q(descriptor, 2);
                    seen |= 4;
                }
            }
            input.b(descriptor);
            // Example: input holding only total_price gives seen = 2, so days falls back to u.d
            // and avgKcal to 0.0.
            return new PlanSummary(seen, days, totalPrice, avgKcal);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlanSummary) obj);
        }

        public final void serialize(Encoder encoder, PlanSummary planSummary) {
            k_2.f("encoder", encoder);
            k_2.f("value", planSummary);
            SerialDescriptor descriptor = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(descriptor));
            Companion companion = PlanSummary.Companion;
            // u.d is also the constructor default, so a days list equal to it is omitted here and
            // restored on decoding.
            if (output.y(descriptor) || !k_2.a(planSummary.days, u.d)) {
                output.j(descriptor, 0, PlanSummary.$childSerializers[0], planSummary.days);
            }
            if (output.y(descriptor) || Double.compare(planSummary.totalPrice, 0.0d) != 0) {
                output.s(descriptor, 1, planSummary.totalPrice);
            }
            if (output.y(descriptor) || Double.compare(planSummary.avgKcal, 0.0d) != 0) {
                output.s(descriptor, 2, planSummary.avgKcal);
            }
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "PlanSummary(days=" + this.days + ", total_price=" + this.totalPrice + ", avg_kcal=" + this.avgKcal + ")";
    }

    @Override
    public final int hashCode() {
        // Combines days, totalPrice and avgKcal, the same fields that equals compares, using 31 as
        // the multiplier.
        return Double.hashCode(this.avgKcal) + L_2.b(this.totalPrice, this.days.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanSummary)) {
            return false;
        }
        PlanSummary planSummary = (PlanSummary) obj;
        // Doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return k_2.a(this.days, planSummary.days) && Double.compare(this.totalPrice, planSummary.totalPrice) == 0 && Double.compare(this.avgKcal, planSummary.avgKcal) == 0;
    }

    /**
     * Bit 0 is days, bit 1 is totalPrice and bit 2 is avgKcal. No bit is required, so an empty
     * structure with mask 0 yields all defaults.
     */
    public PlanSummary(int seen, List days, double totalPrice, double avgKcal) {
        if ((seen & 1) == 0) {
            this.days = u.d;
        } else {
            this.days = days;
        }
        if ((seen & 2) == 0) {
            this.totalPrice = 0.0d;
        } else {
            this.totalPrice = totalPrice;
        }
        if ((seen & 4) == 0) {
            this.avgKcal = 0.0d;
        } else {
            this.avgKcal = avgKcal;
        }
    }
}
