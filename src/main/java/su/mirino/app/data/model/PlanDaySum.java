/*
 * Holds a per-day summary (date, totals for kcal, protein, fat, carbs and price, and a day type),
 * without the item list that PlanDay carries, and converts it to and from kotlinx.serialization
 * formats. The nested $serializer decodes fields in any order into locals and sets bit 1<<index
 * for each index it reads. It then passes the mask to the constructor, which keeps a decoded value
 * only where its bit is set and uses a default otherwise. The element order differs from PlanDay:
 * day_type comes last at index 6, so its bit is 64 here rather than 2.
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
import w3.Z_2;
import w3.q_2;
import w3.w_2;

public final class PlanDaySum {
    public static final Companion Companion = new Companion();
    public final double carbs;
    public final String date;
    public final String dayType;
    public final double fat;
    public final double kcal;
    public final double price;
    public final double protein;

    // seen is a bit mask of the fields present in the input; absent optional fields take their defaults
    public PlanDaySum(int seen, String date, double kcal, double protein, double fat, double carbs, double price, String dayType) {
        // Bit 1 (date) is required. When it is clear, the constructor calls M_2.e with the mask
        // and descriptor and then throws instead of building the object.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        // Bits 2 through 32 map to kcal, protein, fat, carbs and price. For example, a mask of 1 |
        // 4 | 32 = 37 keeps protein and price and sets kcal, fat and carbs to 0.0.
        if ((seen & 2) == 0) {
            this.kcal = 0.0;
        } else {
            this.kcal = kcal;
        }
        if ((seen & 4) == 0) {
            this.protein = 0.0;
        } else {
            this.protein = protein;
        }
        if ((seen & 8) == 0) {
            this.fat = 0.0;
        } else {
            this.fat = fat;
        }
        if ((seen & 16) == 0) {
            this.carbs = 0.0;
        } else {
            this.carbs = carbs;
        }
        if ((seen & 32) == 0) {
            this.price = 0.0;
        } else {
            this.price = price;
        }
        // Bit 64 is day_type, the last element. Without it, dayType becomes "normal", the value
        // serialize treats as the default.
        if ((seen & 64) == 0) {
            this.dayType = "normal";
        } else {
            this.dayType = dayType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanDaySum)) {
            return false;
        }
        PlanDaySum o = (PlanDaySum) obj;
        // Compares the totals with Double.compare, so 0.0 and -0.0 differ and NaN matches NaN.
        return k_2.a(date, o.date) && Double.compare(kcal, o.kcal) == 0 && Double.compare(protein, o.protein) == 0 && Double.compare(fat, o.fat) == 0 && Double.compare(carbs, o.carbs) == 0 && Double.compare(price, o.price) == 0 && k_2.a(dayType, o.dayType);
    }

    @Override
    public final int hashCode() {
        // Starts from date.hashCode() * 31, folds in the five totals in descriptor order with 31
        // passed at each step, and adds dayType.hashCode() last.
        return dayType.hashCode() + L_2.b(price, L_2.b(carbs, L_2.b(fat, L_2.b(protein, L_2.b(kcal, date.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanDaySum(date=");
        sb.append(date);
        sb.append(", kcal=");
        sb.append(kcal);
        sb.append(", protein=");
        sb.append(protein);
        sb.append(", fat=");
        sb.append(fat);
        sb.append(", carbs=");
        sb.append(carbs);
        sb.append(", price=");
        sb.append(price);
        sb.append(", day_type=");
        // The text follows descriptor order, with day_type last under its wire name.
        return L_2.k(sb, dayType, ")");
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements; their order fixes the indices 0 to 6 used by the switch, the
            // serialize calls, childSerializers and the constructor bits. Any change here must be
            // mirrored in all four places.
            O desc = new O("su.mirino.app.data.model.PlanDaySum", INSTANCE, 7);
            desc.m("date", false);
            desc.m("kcal", true);
            desc.m("protein", true);
            desc.m("fat", true);
            desc.m("carbs", true);
            desc.m("price", true);
            // day_type is registered last here, unlike PlanDay, where it is index 1. Mask logic
            // copied between the two classes must therefore remap the day_type bit.
            desc.m("day_type", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlanDaySum) value);
        }

        @Override
        public final PlanDaySum deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            a input = new a(decoder.beginStructure(desc));
            double kcal = 0.0d;
            double protein = 0.0d;
            double fat = 0.0d;
            double carbs = 0.0d;
            double price = 0.0d;
            String date = null;
            String dayType = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Reads until the index -1, and each case stores one value and sets its bit. For
                // example, an input with only kcal and day_type yields seen = 2 | 64 = 66, and the
                // constructor then refuses it because bit 1 is missing.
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
                        kcal = input.q(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        protein = input.q(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        fat = input.q(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        carbs = input.q(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        price = input.q(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        dayType = input.i(desc, 6);
                        seen |= 64;
                        break;
                    default:
                        // Indices outside 0..6 abort decoding by throwing d_2 with that index.
                        throw new d_2(index);
                }
            }
            input.b(desc);
            // The arguments run date, then the five totals, then dayType, matching the
            // constructor's parameter order rather than the field declaration order.
            return new PlanDaySum(seen, date, kcal, protein, fat, carbs, price, dayType);
        }

        public final void serialize(Encoder encoder, PlanDaySum value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor desc = descriptor;
            b_2 output = new b_2(encoder.beginStructure(desc));
            // date has no default, so it is always written.
            output.B(desc, 0, value.date);
            // Each total is written when Double.compare finds it different from 0.0, or when
            // output.y returns true. A total of -0.0 is therefore written, while 0.0 is skipped.
            if (output.y(desc) || Double.compare(value.kcal, 0.0d) != 0) {
                output.s($serializer.descriptor, 1, value.kcal);
            }
            if (output.y($serializer.descriptor) || Double.compare(value.protein, 0.0d) != 0) {
                output.s($serializer.descriptor, 2, value.protein);
            }
            if (output.y($serializer.descriptor) || Double.compare(value.fat, 0.0d) != 0) {
                output.s($serializer.descriptor, 3, value.fat);
            }
            if (output.y($serializer.descriptor) || Double.compare(value.carbs, 0.0d) != 0) {
                output.s($serializer.descriptor, 4, value.carbs);
            }
            if (output.y($serializer.descriptor) || Double.compare(value.price, 0.0d) != 0) {
                output.s($serializer.descriptor, 5, value.price);
            }
            // dayType is skipped when it equals "normal", the value the constructor restores when
            // bit 64 is absent.
            if (output.y($serializer.descriptor) || !k_2.a(value.dayType, "normal")) {
                output.B($serializer.descriptor, 6, value.dayType);
            }
            output.b($serializer.descriptor);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = Z_2.a;
            KSerializer doubleSerializer = q_2.a;
            // Entries follow descriptor indices: the first and last use Z_2.a, and the five middle
            // ones share q_2.a.
            return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer};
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
