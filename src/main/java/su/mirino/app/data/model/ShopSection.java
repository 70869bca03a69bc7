/*
 * Groups shopping items under a section name and serializes the group with kotlinx.serialization;
 * name is required and items is optional. The static block builds $childSerializers once, with
 * slot 1 wrapping ShopItem's serializer, and both deserialize and serialize read that same slot
 * for the items element. When items is absent on input, the bitmask constructor substitutes u.d,
 * and serialize omits items equal to u.d. withItems keeps a section's name while swapping in a new
 * item list.
 */
package su.mirino.app.data.model;

import L2.u;

import Y2.k_2;

import java.util.ArrayList;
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
import w3.Z_2;
import w3.c_2;
import w3.w_2;

public final class ShopSection {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Slot 0 is null because childSerializers uses Z_2.a for name
     * directly. Slot 1 holds the ShopItem-based serializer that deserialize and serialize share.
     */
    public static final KSerializer[] $childSerializers;
    public final String name;
    public final List<ShopItem> items;

    static {
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = null;
        serializers[1] = new c_2(ShopItem.$serializer.INSTANCE);
        $childSerializers = serializers;
    }

    @K2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // name at index 0 is marked false and is the element the constructor requires; items
            // at index 1 is marked true and falls back to u.d when absent.
            O builder = new O("su.mirino.app.data.model.ShopSection", instance, 2);
            builder.m("name", false);
            builder.m("items", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 1 reuses the shared slot rather than building a new wrapper, so all three
            // methods see the same serializer object.
            return new KSerializer[]{Z_2.a, ShopSection.$childSerializers[1]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShopSection) value);
        }

        @Override
        public ShopSection deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a input = new a(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ShopSection.$childSerializers;
            String name = null;
            List items = null;
            int seenFields = 0;
            boolean reading = true;
            // Same index loop as the other models: name sets bit 1 and items sets bit 2, -1 stops
            // the loop, and any other index throws d_2.
            while (reading) {
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.i(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    // items is read through input.t with the shared slot-1 serializer and the
                    // current local, and the result is cast to List.
                    items = (List) input.t(serialDescriptor, 1, serializers[1], items);
                    seenFields |= 2;
                }
            }
            input.b(serialDescriptor);
            return new ShopSection(seenFields, name, items);
        }

        public void serialize(Encoder encoder, ShopSection value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            output.B(serialDescriptor, 0, value.name);
            // Items equal to u.d, the constructor's default, are left out unless output.y reports
            // true, so the reading side gets u.d back either way.
            if (output.y(serialDescriptor) || !k_2.a(value.items, u.d)) {
                output.j(serialDescriptor, 1, ShopSection.$childSerializers[1], value.items);
            }
            output.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenFields has bit n set when property n was present in the input
    public ShopSection(int seenFields, String name, List items) {
        // Bit 0 is name. Without it M_2.e is called, and if that returns, throw null raises a
        // NullPointerException.
        if (1 != (seenFields & 1)) {
            M_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seenFields & 2) == 0) {
            this.items = u.d;
        } else {
            this.items = items;
        }
    }

    public ShopSection(String name, List items) {
        this.name = name;
        this.items = items;
    }

    /**
     * The new section stores the passed list itself rather than a copy, so later changes to that
     * ArrayList show through. name is passed to k_2.f first.
     */
    public static ShopSection withItems(ShopSection shopSection, ArrayList items) {
        String name = shopSection.name;
        k_2.f("name", name);
        return new ShopSection(name, items);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopSection)) {
            return false;
        }
        ShopSection shopSection = (ShopSection) obj;
        return k_2.a(this.name, shopSection.name) && k_2.a(this.items, shopSection.items);
    }

    @Override
    public int hashCode() {
        // name hash times 31 plus the hash of the items list, so two sections with equal names and
        // equal item lists hash alike, as equals requires.
        return this.items.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ShopSection(name=" + this.name + ", items=" + this.items + ")";
    }
}
