/*
 * Response wrapper holding one list, metrics, read and written element by element through
 * Metric.$serializer, wrapped in the c_2 kept in serializers[0]. deserialize marks bit 0 of seen
 * when the metrics element appears and passes the mask to the seen constructor, which falls back
 * to u.d when the bit is clear. serialize leaves metrics out when k_2.a matches it to u.d, unless
 * composite.y(descriptor) returns true, so a missing element and a default list read back alike.
 */
package su.mirino.app.data.model;

import L2.u;

import Y2.k_2;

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
import w3.w_2;

public final class MetricsResp {
    /**
     * The single slot, shared by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers = {new c_2(Metric.$serializer.INSTANCE)};
    public static final Companion Companion = new Companion();
    public final List metrics;

    /** The serializer, typed for Kotlin callers of MetricsResp.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<MetricsResp> serializer() {
        // Returns the same INSTANCE that Companion.serializer() returns, cast to the generic type.
        return (KSerializer<MetricsResp>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: bit 0 of seen tells whether metrics was present in the input.
    public MetricsResp(int seen, List metrics) {
        // seen = 0 (no metrics element) gives u.d, and seen = 1 keeps the list read in
        // deserialize. With no required field there is no mask check here, unlike Metric.
        if ((seen & 1) == 0) {
            this.metrics = u.d;
        } else {
            this.metrics = metrics;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetricsResp)) {
            return false;
        }
        // Equality rests on the metrics list alone, checked through k_2.a, and hashCode below uses
        // the same list.
        if (!k_2.a(this.metrics, ((MetricsResp) other).metrics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash; the seen constructor sets metrics to either the decoded list
        // or u.d.
        return this.metrics.hashCode();
    }

    @Override
    public final String toString() {
        return "MetricsResp(metrics=" + this.metrics + ")";
    }

    @K2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = MetricsResp.serializers;
            return new KSerializer[]{serializers[0]};
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            O generatedDescriptor = new O("su.mirino.app.data.model.MetricsResp", INSTANCE, 1);
            // Flagged true, in step with the u.d default in the seen constructor.
            generatedDescriptor.m("metrics", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MetricsResp) value);
        }

        @Override
        public final MetricsResp deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a composite = new a(decoder.beginStructure(descriptor));
            List list = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Only index 0 is accepted: -1 stops the loop and any other index throws d_2. A
                // second metrics element hands the previous list back to composite.t and replaces
                // it with the result.
                int index = composite.l(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new d_2(index);
                } else {
                    list = (List) composite.t(descriptor, 0, MetricsResp.serializers[0], list);
                    seen |= 1;
                }
            }
            composite.b(descriptor);
            return new MetricsResp(seen, list);
        }

        public final void serialize(Encoder encoder, MetricsResp value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            b_2 composite = new b_2(encoder.beginStructure(descriptor));
            Companion companion = MetricsResp.Companion;
            // The skip mirrors the constructor default: with y false and metrics matching u.d
            // nothing is written, and decoding restores u.d.
            if (composite.y(descriptor) || !k_2.a(value.metrics, u.d)) {
                composite.j(descriptor, 0, MetricsResp.serializers[0], value.metrics);
            }
            composite.b(descriptor);
        }
    }
}
