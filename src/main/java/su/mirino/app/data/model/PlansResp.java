/*
 * Wraps a list of Plan values and converts it to and from a kotlinx.serialization structure with a
 * single optional element, items. deserialize notes whether items arrived, and the constructor
 * substitutes u.d when it did not. serialize omits items when the list equals u.d unless output.y
 * returns true, so the value decodes back to the same default. The Plan list serializer lives in
 * $childSerializers and is shared by both directions.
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

public final class PlansResp {
    public static final Companion Companion = new Companion();
    // Element serializers indexed like the descriptor.
    public static final KSerializer[] $childSerializers = {new c_2(Plan.$serializer.INSTANCE)};
    /**
     * Holds u.d when items was absent. hashCode calls items.hashCode() directly, so this field
     * must not be null.
     */
    public final List<Plan> items;

    @K2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            O o = new O("su.mirino.app.data.model.PlansResp", INSTANCE, 1);
            o.m("items", true);
            descriptor = o;
        }

        private $serializer() {
        }

        /**
         * Hands out the same list serializer that deserialize and serialize read from
         * $childSerializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PlansResp.$childSerializers[0]};
        }

        @Override
        public final PlansResp deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a input = new a(decoder.beginStructure(descriptor));
            KSerializer[] serializers = PlansResp.$childSerializers;
            int seen = 0;
            boolean running = true;
            List list = null;
            while (running) {
                // Index 0 is the only element. -1 ends the loop, and any other index throws d_2
                // with that index.
                int index = input.l(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    throw new d_2(index);
                } else {
                    list = (List) input.t(descriptor, 0, serializers[0], list);
                    // With a single element the mask can only be 0 or 1, so plain assignment gives
                    // the same result as |=, even when items appears twice.
                    seen = 1;
                }
            }
            input.b(descriptor);
            // Example: an empty structure leaves seen at 0, and the constructor then sets items to
            // u.d.
            return new PlansResp(seen, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlansResp) obj);
        }

        public final void serialize(Encoder encoder, PlansResp plansResp) {
            k_2.f("encoder", encoder);
            k_2.f("value", plansResp);
            SerialDescriptor descriptor = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(descriptor));
            Companion companion = PlansResp.Companion;
            // Skips items when it equals the constructor default u.d, which keeps encoding and
            // decoding symmetric.
            if (output.y(descriptor) || !k_2.a(plansResp.items, u.d)) {
                output.j(descriptor, 0, PlansResp.$childSerializers[0], plansResp.items);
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

    /** The serializer, typed for Kotlin callers of PlansResp.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<PlansResp> serializer() {
        return (KSerializer<PlansResp>) $serializer.INSTANCE;
    }

    /**
     * Untyped counterpart of the static serializer() above. Both return the same singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "PlansResp(items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        // There is only one field, so the hash is the list's own hash, consistent with equals
        // comparing items alone.
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlansResp)) {
            return false;
        }
        return k_2.a(this.items, ((PlansResp) obj).items);
    }

    /**
     * Bit 0 of seen tells whether the list was read. When the bit is clear, the list argument is
     * ignored.
     */
    public PlansResp(int seen, List list) {
        if ((seen & 1) == 0) {
            this.items = u.d;
        } else {
            this.items = list;
        }
    }
}
