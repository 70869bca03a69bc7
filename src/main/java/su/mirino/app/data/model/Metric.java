/*
 * Key and label pair with a kotlinx.serialization serializer that writes both strings as elements
 * 0 and 1 and requires both on read. Decoding reads each string into a local, sets bit 1 or 2 of
 * seen for it, and passes the mask to the three-argument constructor, which will not build an
 * object unless both bits are set. MetricsResp reads and writes its list elements through this
 * serializer's INSTANCE.
 */
package su.mirino.app.data.model;

import K2.c_2;

import Y2.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s3.d_2;

import v3.a;
import v3.b_2;

import w3.M_2;
import w3.O;
import w3.Z_2;
import w3.w_2;

public final class Metric {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String label;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Constructor for building a metric directly; both strings go to k_2.f with their names before
     * being stored.
     */
    public Metric(String key, String label) {
        k_2.f("key", key);
        k_2.f("label", label);
        this.key = key;
        this.label = label;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public Metric(String key, String label, int seen) {
        // Mask 3 requires both bits: seen = 2 (label only) gives 2 & 3 = 2, so the branch runs and
        // construction does not complete, whether or not M_2.e returns. Here seen is the last
        // argument, while Message, MessagesResp, MetricsResp and NamedRef take it first.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metric)) {
            return false;
        }
        Metric metric = (Metric) other;
        // key is compared before label, and either k_2.a check failing gives false.
        if (!k_2.a(this.key, metric.key) || !k_2.a(this.label, metric.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: key "a" (97) and label "b" (98) give 97 * 31 + 98 = 3105; the same two fields
        // are used as in equals.
        return (this.key.hashCode() * 31) + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "Metric(key=" + this.key + ", label=" + this.label + ")";
    }

    @c_2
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
            // Both elements use Z_2.a, in the descriptor's index order.
            return new KSerializer[]{Z_2.a, Z_2.a};
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            O generatedDescriptor = new O("su.mirino.app.data.model.Metric", INSTANCE, 2);
            // Both elements are flagged false, matching the constructor's mask of 3 that demands
            // both.
            generatedDescriptor.m("key", false);
            generatedDescriptor.m("label", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Metric) value);
        }

        @Override
        public final Metric deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a composite = new a(decoder.beginStructure(descriptor));
            int seen = 0;
            String key = null;
            String label = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 reads key and sets bit 1, 1 reads label and sets bit 2, and
                // anything else throws d_2. A repeated index overwrites the earlier value and sets
                // the same bit again.
                int index = composite.l(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    label = composite.i(descriptor, 1);
                    seen |= 2;
                } else {
                    key = composite.i(descriptor, 0);
                    seen |= 1;
                }
            }
            composite.b(descriptor);
            return new Metric(key, label, seen);
        }

        public final void serialize(Encoder encoder, Metric value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            b_2 composite = new b_2(encoder.beginStructure(descriptor));
            // Both elements are written every time with no default check, since neither field has
            // a default to skip.
            composite.B(descriptor, 0, value.key);
            composite.B(descriptor, 1, value.label);
            composite.b(descriptor);
        }
    }
}
