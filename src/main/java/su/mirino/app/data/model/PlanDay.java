/*
 * Holds one dated plan day with its day type, its list of plan items and its totals for kcal,
 * protein, fat, carbs and price, and converts it to and from kotlinx.serialization formats. The
 * nested $serializer reads fields in any order and records each one it sees as bit 1<<index in a
 * mask. It then hands the mask to the constructor, which fills in defaults for absent fields.
 * Writing works the other way: date is always written, and each other field is written only when
 * it differs from that default or when output.y returns true for the descriptor.
 */
package su.mirino.app.data.model;

import F.q_2;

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
import w3.Z_2;
import w3.c_2;
import w3.w_2;

public final class PlanDay {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    public final double carbs;
    public final String date;
    public final String dayType;
    public final double fat;
    public final List<PlanItem> items;
    public final double kcal;
    public final double price;
    public final double protein;

    static {
        // Only index 2, items, gets a serializer of its own, built from PlanItem's; the other
        // seven slots stay null. Both deserialize and childSerializers take the items serializer
        // from this slot.
        serializers = new KSerializer[]{null, null, new c_2(PlanItem.$serializer.INSTANCE), null, null, null, null, null};
    }

    // seen is a bit mask of the fields present in the input; absent optional fields take their defaults
    public PlanDay(int seen, String date, String dayType, List items, double kcal, double protein, double fat, double carbs, double price) {
        // date is the only required field. When bit 1 is clear, the constructor calls M_2.e with
        // the mask and descriptor and then throws instead of building the object.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        // Bit 2 marks day_type. Without it, dayType becomes "normal", the same value serialize
        // compares against to decide whether to skip the field.
        this.dayType = (seen & 2) == 0 ? "normal" : dayType;
        // Bit 4 marks items. Without it, items takes u.d, the same value serialize compares
        // against before writing items.
        this.items = (seen & 4) == 0 ? u.d : items;
        // Bits 8 to 128 cover kcal, protein, fat, carbs and price in that order. For example, an
        // input with only date and kcal gives seen = 1 | 8 = 9, so kcal keeps its decoded value
        // while protein, fat, carbs and price fall to 0.0.
        if ((seen & 8) == 0) {
            this.kcal = 0.0;
        } else {
            this.kcal = kcal;
        }
        if ((seen & 16) == 0) {
            this.protein = 0.0;
        } else {
            this.protein = protein;
        }
        if ((seen & 32) == 0) {
            this.fat = 0.0;
        } else {
            this.fat = fat;
        }
        if ((seen & 64) == 0) {
            this.carbs = 0.0;
        } else {
            this.carbs = carbs;
        }
        if ((seen & 128) == 0) {
            this.price = 0.0;
        } else {
            this.price = price;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanDay)) {
            return false;
        }
        PlanDay o = (PlanDay) obj;
        // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0.
        return k_2.a(date, o.date) && k_2.a(dayType, o.dayType) && k_2.a(items, o.items) && Double.compare(kcal, o.kcal) == 0 && Double.compare(protein, o.protein) == 0 && Double.compare(fat, o.fat) == 0 && Double.compare(carbs, o.carbs) == 0 && Double.compare(price, o.price) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds in the same eight fields that equals compares, from date through price in
        // descriptor order, passing 31 at each step.
        return Double.hashCode(price) + L_2.b(
                carbs,
                L_2.b(fat,
                        L_2.b(protein,
                                L_2.b(kcal,
                                        L_2.g(items, q_2.a(dayType, date.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the wire name day_type rather than the field name dayType, matching the
        // descriptor.
        return "PlanDay(date=" + date + ", day_type=" + dayType + ", items=" + items + ", kcal=" + kcal + ", protein=" + protein + ", fat=" + fat + ", carbs=" + carbs + ", price=" + price + ")";
    }

    @K2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes each field's index. The switch in deserialize, the
            // index arguments in serialize, childSerializers and the constructor's bit 1<<index
            // must all follow it, so inserting or reordering a name shifts every later bit.
            O desc = new O("su.mirino.app.data.model.PlanDay", INSTANCE, 8);
            // date is the only element registered with false, matching the constructor's
            // requirement of bit 1. The other seven are registered with true and have defaults in
            // the constructor.
            desc.m("date", false);
            desc.m("day_type", true);
            desc.m("items", true);
            desc.m("kcal", true);
            desc.m("protein", true);
            desc.m("fat", true);
            desc.m("carbs", true);
            desc.m("price", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlanDay) value);
        }

        @Override
        public final PlanDay deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            a input = new a(decoder.beginStructure(desc));
            KSerializer[] fieldSerializers = serializers;
            // Every local starts at null or 0.0. These starting values reach the object only if
            // the matching bit gets set; otherwise the constructor substitutes its own default.
            String date = null;
            String dayType = null;
            List items = null;
            double kcal = 0.0d;
            double protein = 0.0d;
            double fat = 0.0d;
            double carbs = 0.0d;
            double price = 0.0d;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Indices arrive in whatever order the input supplies them, and -1 ends the loop.
                // Each known index stores its value and sets bit 1<<index; for example, index 5
                // (fat) sets 32.
                int index = input.l(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = input.i(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        dayType = input.i(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        items = (List) input.t(desc, 2, fieldSerializers[2], items);
                        seen |= 4;
                        break;
                    case 3:
                        kcal = input.q(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        protein = input.q(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        fat = input.q(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        carbs = input.q(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        price = input.q(desc, 7);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0..7 stops decoding by throwing d_2 with that index.
                        throw new d_2(index);
                }
            }
            // The structure is ended before the constructor runs, so a missing date is reported
            // only after the whole structure has been read.
            input.b(desc);
            return new PlanDay(seen, date, dayType, items, kcal, protein, fat, carbs, price);
        }

        public final void serialize(Encoder encoder, PlanDay value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor desc = descriptor;
            b_2 output = new b_2(encoder.beginStructure(desc));
            // date is written unconditionally because the constructor gives it no default.
            output.B(desc, 0, value.date);
            // Each optional field is skipped when it equals its constructor default, unless
            // output.y returns true. A skipped field decodes back to that same default, so the
            // round trip preserves the value.
            if (output.y(desc) || !k_2.a(value.dayType, "normal")) {
                output.B($serializer.descriptor, 1, value.dayType);
            }
            if (output.y($serializer.descriptor) || !k_2.a(value.items, u.d)) {
                output.j($serializer.descriptor, 2, PlanDay.serializers[2], value.items);
            }
            // Double.compare treats -0.0 as different from 0.0, so a kcal of -0.0 is still written
            // while 0.0 is skipped; the same holds for the four totals below.
            if (output.y($serializer.descriptor) || Double.compare(value.kcal, 0.0d) != 0) {
                output.s($serializer.descriptor, 3, value.kcal);
            }
            if (output.y($serializer.descriptor) || Double.compare(value.protein, 0.0d) != 0) {
                output.s($serializer.descriptor, 4, value.protein);
            }
            if (output.y($serializer.descriptor) || Double.compare(value.fat, 0.0d) != 0) {
                output.s($serializer.descriptor, 5, value.fat);
            }
            if (output.y($serializer.descriptor) || Double.compare(value.carbs, 0.0d) != 0) {
                output.s($serializer.descriptor, 6, value.carbs);
            }
            if (output.y($serializer.descriptor) || Double.compare(value.price, 0.0d) != 0) {
                output.s($serializer.descriptor, 7, value.price);
            }
            output.b($serializer.descriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer doubleSerializer = w3.q_2.a;
            // Entries line up with descriptor indices 0 to 7. The items entry is reused from
            // serializers[2], and a single shared entry, w3.q_2.a, serves the five numeric indices
            // 3 to 7.
            return new KSerializer[]{Z_2.a, Z_2.a, PlanDay.serializers[2], doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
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
