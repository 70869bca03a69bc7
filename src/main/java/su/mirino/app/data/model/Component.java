/*
 * Holds one dish component as an immutable value and converts it to and from a
 * kotlinx.serialization structure of sixteen named elements. Reading accepts elements in any
 * order, records which ones arrived in a bit mask, and passes the values and the mask to the
 * masked constructor, which fills in defaults for absent fields. Writing goes the other way and,
 * in the usual case, skips fields that still hold those same defaults, so a default written out is
 * rebuilt identically on the next read. Element indices 0 to 15 must stay in one order across the
 * descriptor, childSerializers, deserialize and serialize, because each of them addresses fields
 * by index.
 */
package su.mirino.app.data.model;

import F.q_2;

import Y2.k_2;

import androidx.datastore.preferences.protobuf.L_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import s3.d_2;

import v3.a;
import v3.b_2;

import w3.H_2;
import w3.M_2;
import w3.O;
import w3.Z_2;
import w3.w_2;

import x3.t;

/**
 * Компонент блюда: ссылка на продукт, количество и пищевая ценность (поля {@code *_100}).
 */
public final class Component {
    /**
     * Gives callers the serializer through Component.Companion.serializer(), which returns the
     * shared $serializer.INSTANCE rather than a new object.
     */
    public static final Component.Companion Companion = new Component.Companion();
    /**
     * Serialized under the name "id"; it is 0 when the input has no such element.
     */
    public final long componentId;
    public final long dishId;
    public final long productId;
    public final double amount;
    /**
     * Defaults to "g" when absent, and serialize compares against that same "g" to decide whether
     * to write it.
     */
    public final String unit;
    public final String name;
    public final double kcal100;
    public final double protein100;
    public final double fat100;
    public final double carbs100;
    /**
     * The six boxed fields from here to massG are the only ones that can be null; each is null
     * when its element is missing from the input.
     */
    public final Double priceApprox;
    public final String priceUnit;
    public final Double unitWeightG;
    public final JsonObject flags;
    public final String category;
    public final Double massG;

    /**
     * Конструктор десериализации: биты {@code mask} отмечают поля, пришедшие во входных данных,
     * остальные получают значения по умолчанию.
     */
    public Component(int mask, long componentId, long dishId, long productId, double amount, String unit, String name,
                     double kcal100, double protein100, double fat100, double carbs100, Double priceApprox,
                     String priceUnit, Double unitWeightG, JsonObject flags, String category, Double massG) {
        // Bit 4 is element index 2, product_id, the one field without a default, so a mask lacking
        // it never produces an object.
        if (4 != (mask & 4)) {
            // product_id обязателен
            M_2.e(mask, 4, Component.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Field with element index i is present when bit 1 << i is set; for example input with
        // only product_id and name gives mask 4 | 32 = 36, so componentId becomes 0, unit becomes
        // "g" and the nutrition fields become 0.0.
        this.componentId = (mask & 1) == 0 ? 0L : componentId;
        this.dishId = (mask & 2) == 0 ? 0L : dishId;
        this.productId = productId;
        this.amount = (mask & 8) == 0 ? 0.0 : amount;
        this.unit = (mask & 16) == 0 ? "g" : unit;
        // An absent name becomes the empty string rather than null, so name and unit are never
        // null after a read.
        this.name = (mask & 32) == 0 ? "" : name;
        this.kcal100 = (mask & 64) == 0 ? 0.0 : kcal100;
        this.protein100 = (mask & 128) == 0 ? 0.0 : protein100;
        this.fat100 = (mask & 256) == 0 ? 0.0 : fat100;
        this.carbs100 = (mask & 512) == 0 ? 0.0 : carbs100;
        // The boxed fields fall back to null, matching the null check serialize uses to skip them.
        this.priceApprox = (mask & 1024) == 0 ? null : priceApprox;
        this.priceUnit = (mask & 2048) == 0 ? null : priceUnit;
        this.unitWeightG = (mask & 4096) == 0 ? null : unitWeightG;
        this.flags = (mask & 8192) == 0 ? null : flags;
        this.category = (mask & 16384) == 0 ? null : category;
        this.massG = (mask & 32768) == 0 ? null : massG;
    }

    @Override
    public final String toString() {
        // Prints the serialized element names such as dish_id and kcal_100 instead of the Java
        // field names, in declaration order.
        return "Component(id=" + this.componentId + ", dish_id=" + this.dishId + ", product_id=" + this.productId + ", amount=" + this.amount + ", unit=" + this.unit + ", name=" + this.name + ", kcal_100=" + this.kcal100 + ", protein_100=" + this.protein100 + ", fat_100=" + this.fat100 + ", carbs_100=" + this.carbs100 + ", price_approx=" + this.priceApprox + ", price_unit=" + this.priceUnit + ", unit_weight_g=" + this.unitWeightG + ", flags=" + this.flags + ", category=" + this.category + ", mass_g=" + this.massG + ")";
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order into one int, multiplying the running value by 31
        // between fields, so the same field values always give the same hash.
        int result = Long.hashCode(this.componentId) * 31;
        result = L_2.f(this.dishId, result, 31);
        result = L_2.f(this.productId, result, 31);
        result = L_2.b(this.amount, result, 31);
        result = q_2.a(this.unit, result, 31);
        result = q_2.a(this.name, result, 31);
        result = L_2.b(this.kcal100, result, 31);
        result = L_2.b(this.protein100, result, 31);
        result = L_2.b(this.fat100, result, 31);
        result = L_2.b(this.carbs100, result, 31);
        // A null boxed field contributes 0 before the next multiply by 31, so two components
        // differing only in which nullable field is null still usually hash apart.
        result = (result + (this.priceApprox == null ? 0 : this.priceApprox.hashCode())) * 31;
        result = (result + (this.priceUnit == null ? 0 : this.priceUnit.hashCode())) * 31;
        result = (result + (this.unitWeightG == null ? 0 : this.unitWeightG.hashCode())) * 31;
        result = (result + (this.flags == null ? 0 : this.flags.hashCode())) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        return result + (this.massG == null ? 0 : this.massG.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all sixteen fields in declaration order and returns false at the first
        // difference; the last comparison's result is returned directly.
        if (this == other) {
            return true;
        } else if (!(other instanceof Component)) {
            return false;
        } else {
            Component component = (Component) other;
            if (this.componentId != component.componentId) {
                return false;
            } else if (this.dishId != component.dishId) {
                return false;
            } else if (this.productId != component.productId) {
                return false;
            } else if (Double.compare(this.amount, component.amount) != 0) {
                return false;
            } else if (!k_2.a(this.unit, component.unit)) {
                return false;
            } else if (!k_2.a(this.name, component.name)) {
                return false;
            } else if (Double.compare(this.kcal100, component.kcal100) != 0) {
                return false;
            } else if (Double.compare(this.protein100, component.protein100) != 0) {
                return false;
            } else if (Double.compare(this.fat100, component.fat100) != 0) {
                return false;
            } else if (Double.compare(this.carbs100, component.carbs100) != 0) {
                return false;
            } else if (!k_2.a(this.priceApprox, component.priceApprox)) {
                return false;
            } else if (!k_2.a(this.priceUnit, component.priceUnit)) {
                return false;
            } else if (!k_2.a(this.unitWeightG, component.unitWeightG)) {
                return false;
            } else if (!k_2.a(this.flags, component.flags)) {
                return false;
            } else if (!k_2.a(this.category, component.category)) {
                return false;
            } else {
                return k_2.a(this.massG, component.massG);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Component.$serializer.INSTANCE;
        }
    }

    @K2.c_2
    public static final class $serializer implements w_2 {
        public static final Component.$serializer INSTANCE = new Component.$serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block below and shared by every read and write through this
         * singleton.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final Component deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDesc = this.getDescriptor();
            a input = new a(decoder.beginStructure(serialDesc));
            boolean reading = true;
            // Starts at 0 and gains bit 1 << index for each element the loop reads, so fields read
            // more than once set the same bit again.
            int mask = 0;
            long componentId = 0L;
            long dishId = 0L;
            long productId = 0L;
            double amount = 0.0;
            // Placeholders for elements that may never arrive; the constructor ignores them
            // whenever the matching mask bit is unset.
            String unit = null;
            String name = null;
            double kcal100 = 0.0;
            double protein100 = 0.0;
            double fat100 = 0.0;
            double carbs100 = 0.0;
            Double priceApprox = null;
            String priceUnit = null;
            Double unitWeightG = null;
            JsonObject flags = null;
            String category = null;
            Double massG = null;

            // Repeats until the decoder reports index -1, so the number of iterations equals the
            // number of elements in the input plus one.
            while (reading) {
                int index = input.l(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case stores the value and sets the bit that the masked constructor
                        // checks for the same field.
                        componentId = input.m(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        dishId = input.m(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        productId = input.m(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        amount = input.q(serialDesc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        unit = input.i(serialDesc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        name = input.i(serialDesc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        kcal100 = input.q(serialDesc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        protein100 = input.q(serialDesc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        fat100 = input.q(serialDesc, 8);
                        mask |= 256;
                        break;
                    case 9:
                        carbs100 = input.q(serialDesc, 9);
                        mask |= 512;
                        break;
                    case 10:
                        // The current value of priceApprox is passed along with the element's
                        // serializer, as it is for the other five nullable fields.
                        priceApprox = (Double) input.o(serialDesc, 10, w3.q_2.a, priceApprox);
                        mask |= 1024;
                        break;
                    case 11:
                        priceUnit = (String) input.o(serialDesc, 11, Z_2.a, priceUnit);
                        mask |= 2048;
                        break;
                    case 12:
                        unitWeightG = (Double) input.o(serialDesc, 12, w3.q_2.a, unitWeightG);
                        mask |= 4096;
                        break;
                    case 13:
                        flags = (JsonObject) input.o(serialDesc, 13, t.a_2, flags);
                        mask |= 8192;
                        break;
                    case 14:
                        category = (String) input.o(serialDesc, 14, Z_2.a, category);
                        mask |= 16384;
                        break;
                    case 15:
                        massG = (Double) input.o(serialDesc, 15, w3.q_2.a, massG);
                        mask |= 32768;
                        break;
                    default:
                        // Any index outside 0 to 15 stops decoding with an exception instead of
                        // being skipped.
                        throw new d_2(index);
                }
            }

            // Called once after the loop has ended and before the object is built.
            input.b(serialDesc);
            // Presence checks, including the required product_id, happen inside the constructor,
            // not in the loop.
            return new Component(mask, componentId, dishId, productId, amount, unit, name, kcal100, protein100, fat100, carbs100, priceApprox, priceUnit, unitWeightG, flags, category, massG);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a Component fails the cast with
            // ClassCastException before anything is written.
            serialize(encoder, (Component) value);
        }

        public final void serialize(Encoder encoder, Component value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDesc = this.getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(serialDesc));
            // поля со значением по умолчанию пишутся только при явном требовании энкодера
            if (output.y(serialDesc) || value.componentId != 0L) output.x(serialDesc, 0, value.componentId);
            if (output.y(serialDesc) || value.dishId != 0L) output.x(serialDesc, 1, value.dishId);
            // Written with no condition because product_id has no default and reading fails
            // without it.
            output.x(serialDesc, 2, value.productId);
            if (output.y(serialDesc) || Double.compare(value.amount, 0.0) != 0) output.s(serialDesc, 3, value.amount);
            // unit and name are compared with "g" and "" so that the constructor defaults are
            // recognised and left out.
            if (output.y(serialDesc) || !k_2.a(value.unit, "g")) output.B(serialDesc, 4, value.unit);
            if (output.y(serialDesc) || !k_2.a(value.name, "")) output.B(serialDesc, 5, value.name);
            if (output.y(serialDesc) || Double.compare(value.kcal100, 0.0) != 0) output.s(serialDesc, 6, value.kcal100);
            if (output.y(serialDesc) || Double.compare(value.protein100, 0.0) != 0) output.s(serialDesc, 7, value.protein100);
            if (output.y(serialDesc) || Double.compare(value.fat100, 0.0) != 0) output.s(serialDesc, 8, value.fat100);
            if (output.y(serialDesc) || Double.compare(value.carbs100, 0.0) != 0) output.s(serialDesc, 9, value.carbs100);
            // Nullable fields are left out when null, which the reader turns back into null.
            if (output.y(serialDesc) || value.priceApprox != null) output.C(serialDesc, 10, w3.q_2.a, value.priceApprox);
            if (output.y(serialDesc) || value.priceUnit != null) output.C(serialDesc, 11, Z_2.a, value.priceUnit);
            if (output.y(serialDesc) || value.unitWeightG != null) output.C(serialDesc, 12, w3.q_2.a, value.unitWeightG);
            if (output.y(serialDesc) || value.flags != null) output.C(serialDesc, 13, t.a_2, value.flags);
            if (output.y(serialDesc) || value.category != null) output.C(serialDesc, 14, Z_2.a, value.category);
            if (output.y(serialDesc) || value.massG != null) output.C(serialDesc, 15, w3.q_2.a, value.massG);
            output.b(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            H_2 longSerializer = H_2.a;
            w3.q_2 doubleSerializer = w3.q_2.a;
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, doubleSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, k.a.h(doubleSerializer), k.a.h(stringSerializer), k.a.h(doubleSerializer), k.a.h(t.a_2), k.a.h(stringSerializer), k.a.h(doubleSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        static {
            // The element count of 16 must match the number of names registered below and the
            // indices handled in deserialize.
            O desc = new O("su.mirino.app.data.model.Component", INSTANCE, 16);
            // Names are registered in index order, so "id" is index 0 and "mass_g" is index 15;
            // reordering them would shift every index.
            desc.m("id", true);
            desc.m("dish_id", true);
            // product_id is the only element registered with false, matching the only field the
            // masked constructor requires.
            desc.m("product_id", false);
            desc.m("amount", true);
            desc.m("unit", true);
            desc.m("name", true);
            desc.m("kcal_100", true);
            desc.m("protein_100", true);
            desc.m("fat_100", true);
            desc.m("carbs_100", true);
            desc.m("price_approx", true);
            desc.m("price_unit", true);
            desc.m("unit_weight_g", true);
            desc.m("flags", true);
            desc.m("category", true);
            desc.m("mass_g", true);
            descriptor = desc;
        }
    }
}
