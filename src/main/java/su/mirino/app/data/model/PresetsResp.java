/*
 * Wraps a list of chart presets that arrives as a single "presets" field, giving it list-based
 * equality and kotlinx.serialization support. The static serializers array holds one element
 * serializer, c_2 over ChartPreset.$serializer.INSTANCE, and deserialize, serialize and
 * childSerializers all read it from there, so they share one object. deserialize notes whether
 * "presets" arrived, and the constructor falls back to u.d when it did not. serialize leaves the
 * list out when it equals u.d, unless output.y says to write it. Both the static serializer() and
 * Companion.serializer() return the same $serializer instance.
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

public final class PresetsResp {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers = {new c_2(ChartPreset.$serializer.INSTANCE)};
    /**
     * When the field is absent this is u.d, not the null local from deserialize; when present it
     * is the list deserialize passed in.
     */
    public final List presets;

    // Bit 0 of seen is set when "presets" was present in the input; otherwise the list is empty.
    public PresetsResp(int seen, List list) {
        // Example: an input object without a "presets" key leaves seen = 0, so presets becomes
        // u.d.
        if ((seen & 1) == 0) {
            this.presets = u.d;
        } else {
            this.presets = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PresetsResp) && k_2.a(this.presets, ((PresetsResp) other).presets);
    }

    @Override
    public final int hashCode() {
        // equals and hashCode both look only at presets.
        return this.presets.hashCode();
    }

    @Override
    public final String toString() {
        return "PresetsResp(presets=" + this.presets + ")";
    }

    @K2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O desc = new O("su.mirino.app.data.model.PresetsResp", INSTANCE, 1);
            desc.m("presets", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PresetsResp) value);
        }

        @Override
        public final PresetsResp deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            a composite = new a(decoder.beginStructure(descriptor2));
            KSerializer[] serializers = PresetsResp.serializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.l(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list read so far is passed back with each read. seen is assigned 1
                        // outright because this is the only field.
                        list = (List) composite.t(descriptor2, 0, serializers[0], list);
                        seen = 1;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            composite.b(descriptor2);
            return new PresetsResp(seen, list);
        }

        public final void serialize(Encoder encoder, PresetsResp value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor2 = descriptor;
            b_2 output = new b_2(encoder.beginStructure(descriptor2));
            // The comparison with u.d is done through k_2.a. The list is skipped when it matches,
            // since the constructor restores u.d for an absent field; a true output.y forces the
            // write anyway.
            if (output.y(descriptor2) || !k_2.a(value.presets, u.d)) {
                output.j(descriptor2, 0, PresetsResp.serializers[0], value.presets);
            }
            output.b(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PresetsResp.serializers[0]};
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

    /** The serializer, typed for Kotlin callers of PresetsResp.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<PresetsResp> serializer() {
        return (KSerializer<PresetsResp>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
