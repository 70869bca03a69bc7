/*
 * Holds one portion's energy and macronutrient figures plus an optional price as an immutable
 * value with field-by-field equality, and converts it to and from kotlinx.serialization formats.
 * The nested $serializer builds a five-field descriptor once in its static block. Its deserialize
 * walks the incoming fields, records which ones arrived as bits in an int, and passes that mask to
 * the constructor, which puts 0.0 or null in every field whose bit is clear. Its serialize skips
 * fields that hold those same defaults unless output.y says otherwise, so a Portion written out
 * and read back compares equal to the original. Companion.serializer hands out the single
 * $serializer instance.
 */
package su.mirino.app.data.model;

import K2.c_2;

import Y2.k_2;

import androidx.datastore.preferences.protobuf.L_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s3.d_2;

import v3.a;
import v3.b_2;

import w3.M_2;
import w3.O;
import w3.q_2;
import w3.w_2;

public final class Portion {
    public static final Companion Companion = new Companion();
    public final double kcal;
    public final double protein;
    public final double fat;
    public final double carbs;
    /**
     * price is the only nullable field, and null is also what the constructor stores when the
     * input omits it.
     */
    public final Double price;

    // Bit n of seen is set when field n was present in the input; absent fields get their defaults.
    public Portion(int seen, double kcal, double protein, double fat, double carbs,
                   Double price) {
        // Example: seen = 19 (binary 10011) keeps the passed kcal, protein and price, while fat
        // and carbs become 0.0 whatever arguments were given.
        if ((seen & 1) == 0) {
            this.kcal = 0.0;
        } else {
            this.kcal = kcal;
        }
        if ((seen & 2) == 0) {
            this.protein = 0.0;
        } else {
            this.protein = protein;
        }
        if ((seen & 4) == 0) {
            this.fat = 0.0;
        } else {
            this.fat = fat;
        }
        if ((seen & 8) == 0) {
            this.carbs = 0.0;
        } else {
            this.carbs = carbs;
        }
        if ((seen & 16) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Portion)) {
            return false;
        }
        Portion portion = (Portion) other;
        // The doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0; price goes through k_2.a.
        return Double.compare(this.kcal, portion.kcal) == 0
            && Double.compare(this.protein, portion.protein) == 0
            && Double.compare(this.fat, portion.fat) == 0
            && Double.compare(this.carbs, portion.carbs) == 0
            && k_2.a(this.price, portion.price);
    }

    @Override
    public final int hashCode() {
        return L_2.b(this.carbs, L_2.b(this.fat, L_2.b(this.protein, Double.hashCode(this.kcal) * 31, 31), 31), 31)
            + (this.price == null ? 0 : this.price.hashCode());
    }

    @Override
    public final String toString() {
        return "Portion(kcal=" + this.kcal + ", protein=" + this.protein + ", fat=" + this.fat + ", carbs=" + this.carbs + ", price=" + this.price + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        /**
         * The constructor is private, so every caller, Companion.serializer included, gets this
         * one instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Names are registered in the same order as the indices 0 to 4 used by deserialize,
            // serialize and childSerializers, so adding or reordering a field means changing all
            // of them together.
            O desc = new O("su.mirino.app.data.model.Portion", INSTANCE, 5);
            desc.m("kcal", true);
            desc.m("protein", true);
            desc.m("fat", true);
            desc.m("carbs", true);
            desc.m("price", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Portion) value);
        }

        @Override
        public final Portion deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            a composite = new a(decoder.beginStructure(descriptor2));
            // These locals start at the same values the constructor defaults to, but the
            // constructor decides by the seen bits, not by these values.
            Double price = null;
            int seen = 0;
            double kcal = 0.0;
            double protein = 0.0;
            double fat = 0.0;
            double carbs = 0.0;
            boolean reading = true;
            // Each pass switches on the index from composite.l: -1 ends the loop, 0 to 4 store the
            // value and set bit 1, 2, 4, 8 or 16, and any other index throws d_2 carrying that
            // index; a repeated double index overwrites the earlier value.
            while (reading) {
                int index = composite.l(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kcal = composite.q(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        protein = composite.q(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        fat = composite.q(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        carbs = composite.q(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The previous price is passed back in. The bit is set even if the decoded
                        // value is null, which leaves the same null the constructor would default
                        // to.
                        price = (Double) composite.o(descriptor2, 4, q_2.a, price);
                        seen |= 16;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            composite.b(descriptor2);
            // Example: input holding only kcal and carbs gives seen = 9, so protein and fat become
            // 0.0 and price stays null.
            return new Portion(seen, kcal, protein, fat, carbs, price);
        }

        public final void serialize(Encoder encoder, Portion value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor2 = descriptor;
            b_2 output = new b_2(encoder.beginStructure(descriptor2));
            // A field is written only when output.y is true or the value differs from its default.
            // Because Double.compare separates -0.0 from 0.0, a -0.0 or a NaN is still written,
            // while a plain 0.0 is left out and comes back as 0.0 on decoding.
            if (output.y(descriptor2) || Double.compare(value.kcal, 0.0) != 0) {
                output.s(descriptor2, 0, value.kcal);
            }
            if (output.y(descriptor2) || Double.compare(value.protein, 0.0) != 0) {
                output.s(descriptor2, 1, value.protein);
            }
            if (output.y(descriptor2) || Double.compare(value.fat, 0.0) != 0) {
                output.s(descriptor2, 2, value.fat);
            }
            if (output.y(descriptor2) || Double.compare(value.carbs, 0.0) != 0) {
                output.s(descriptor2, 3, value.carbs);
            }
            // Unless output.y is true, a null price is left out, and the constructor turns the
            // missing bit back into null.
            if (output.y(descriptor2) || value.price != null) {
                output.C(descriptor2, 4, q_2.a, value.price);
            }
            output.b(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The fifth entry, for price, passes the same double serializer through k.a.h. The
            // order must match the descriptor's five names.
            q_2 doubleSerializer = q_2.a;
            return new KSerializer[]{
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                k.a.h(doubleSerializer)
            };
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

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
