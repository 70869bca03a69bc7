/*
 * Id and name pair with a kotlinx.serialization serializer that writes both as elements 0 and 1
 * and needs both on read. deserialize reads id with composite.m and name with composite.i, sets
 * bits 1 and 2 of seen, and hands the mask to the only declared constructor, which throws unless
 * both bits are set. Code that builds one directly must therefore pass seen = 3 along with the
 * values.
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

import w3.H_2;
import w3.M_2;
import w3.O;
import w3.Z_2;
import w3.w_2;

public final class NamedRef {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String name;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public NamedRef(int seen, long id, String name) {
        // Mask 3 checks both fields: seen = 1 (id only) gives 1 & 3 = 1, so the branch runs and
        // construction does not complete, whether M_2.e returns or the throw null that follows is
        // reached.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedRef)) {
            return false;
        }
        NamedRef ref = (NamedRef) other;
        // id is compared as a primitive first, then name through k_2.a.
        if (this.id != ref.id || !k_2.a(this.name, ref.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and name "a" give Long.hashCode(1) = 1, then 1 * 31 + 97 = 128; for ids
        // beyond the int range Long.hashCode XORs the upper 32 bits into the lower.
        return (Long.hashCode(this.id) * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "NamedRef(id=" + this.id + ", name=" + this.name + ")";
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
            // H_2.a for index 0 (id) and Z_2.a for index 1 (name), the same pairing Message uses
            // for its id and its strings.
            return new KSerializer[]{H_2.a, Z_2.a};
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            O generatedDescriptor = new O("su.mirino.app.data.model.NamedRef", INSTANCE, 2);
            // Both are flagged false, matching the constructor's demand that bits 1 and 2 be set.
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NamedRef) value);
        }

        @Override
        public final NamedRef deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a composite = new a(decoder.beginStructure(descriptor));
            long id = 0L;
            String name = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Index 0 reads a long into id and sets bit 1, index 1 reads name and sets bit 2,
                // -1 stops, and any other index throws d_2. id starts at 0L, so a missing id is
                // caught by the mask, not by its value.
                int index = composite.l(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    name = composite.i(descriptor, 1);
                    seen |= 2;
                } else {
                    id = composite.m(descriptor, 0);
                    seen |= 1;
                }
            }
            composite.b(descriptor);
            return new NamedRef(seen, id, name);
        }

        public final void serialize(Encoder encoder, NamedRef value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            b_2 composite = new b_2(encoder.beginStructure(descriptor));
            // Both elements are always written, id through composite.x and name through
            // composite.B, in index order.
            composite.x(descriptor, 0, value.id);
            composite.B(descriptor, 1, value.name);
            composite.b(descriptor);
        }
    }
}
