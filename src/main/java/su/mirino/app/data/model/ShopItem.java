/*
 * Models one entry of a shopping list and serializes it under snake_case keys with
 * kotlinx.serialization. Its properties are id, owning list, optional product link, amount and
 * unit, price estimate, store section, checked flag, name, price unit, unit weight and display
 * text. Only id is required. Every other property has a default (0, null, false, "g" or the empty
 * string) that the bitmask constructor fills in when deserialize did not see it, and that
 * serialize uses to leave the property out. The plain constructor and withChecked build items in
 * code, and withChecked copies everything except the checked flag.
 */
package su.mirino.app.data.model;

import F.q_2;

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

import w3.H_2;
import w3.M_2;
import w3.O;
import w3.Z_2;
import w3.f_2;
import w3.w_2;

public final class ShopItem {
    public final long id;
    public final long listId;
    public final Long productId;
    public final double totalAmount;
    public final String unit;
    public final Double priceEst;
    public final String storeSection;
    public final boolean checked;
    public final String name;
    public final String priceUnit;
    public final Double unitWeightG;
    public final String display;
    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements w_2 {
        /**
         * Created once in the static block alongside the descriptor and returned by
         * Companion.serializer.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares twelve elements in field order. Each name's position is its index in
            // deserialize, serialize and childSerializers, and also fixes its seenFields bit:
            // index n is bit 1 << n, so display at 11 is 2048. Only id is marked false, mirroring
            // the constructor's required-bit check.
            O builder = new O("su.mirino.app.data.model.ShopItem", instance, 12);
            builder.m("id", false);
            builder.m("list_id", true);
            builder.m("product_id", true);
            builder.m("total_amount", true);
            builder.m("unit", true);
            builder.m("price_est", true);
            builder.m("store_section", true);
            builder.m("checked", true);
            builder.m("name", true);
            builder.m("price_unit", true);
            builder.m("unit_weight_g", true);
            builder.m("display", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            H_2 longSerializer = H_2.a;
            w3.q_2 doubleSerializer = w3.q_2.a;
            Z_2 stringSerializer = Z_2.a;
            // One serializer per descriptor index, in the same order. Non-null properties use
            // theirs directly, including f_2.a for checked at index 7. The nullable ones at
            // indices 2, 5, 6, 9 and 10 are wrapped by k.a.h.
            return new KSerializer[]{longSerializer, longSerializer, k.a.h(longSerializer), doubleSerializer, stringSerializer, k.a.h(doubleSerializer), k.a.h(stringSerializer), f_2.a, stringSerializer, k.a.h(stringSerializer), k.a.h(doubleSerializer), stringSerializer};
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
            serialize(encoder, (ShopItem) value);
        }

        @Override
        public ShopItem deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a input = new a(decoder.beginStructure(serialDescriptor));
            // Locals start at placeholders that need not equal the real defaults (unit starts
            // null, not "g"), because the constructor replaces every property whose bit is clear.
            Long productId = null;
            double totalAmount = 0.0d;
            int seenFields = 0;
            Double priceEst = null;
            String unit = null;
            String storeSection = null;
            String priceUnit = null;
            Double unitWeightG = null;
            String display = null;
            boolean checked = false;
            String name = null;
            long id = 0;
            long listId = 0;
            boolean reading = true;
            while (reading) {
                int index = input.l(serialDescriptor);
                // Each case stores one property and ORs in its bit. -1 ends the loop, and an index
                // outside 0 to 11 throws d_2. For input holding only id and checked, seenFields
                // ends as 1 | 128 = 129.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.m(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        listId = input.m(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        // Nullable properties are read through input.o with their serializer and
                        // the current local; non-null ones use the typed readers m, q, i and f.
                        productId = (Long) input.o(serialDescriptor, 2, H_2.a, productId);
                        seenFields |= 4;
                        continue;
                    case 3:
                        totalAmount = input.q(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        unit = input.i(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        priceEst = (Double) input.o(serialDescriptor, 5, w3.q_2.a, priceEst);
                        seenFields |= 32;
                        continue;
                    case 6:
                        storeSection = (String) input.o(serialDescriptor, 6, Z_2.a, storeSection);
                        seenFields |= 64;
                        continue;
                    case 7:
                        checked = input.f(serialDescriptor, 7);
                        seenFields |= 128;
                        continue;
                    case 8:
                        name = input.i(serialDescriptor, 8);
                        seenFields |= 256;
                        continue;
                    case 9:
                        priceUnit = (String) input.o(serialDescriptor, 9, Z_2.a, priceUnit);
                        seenFields |= 512;
                        continue;
                    case 10:
                        unitWeightG = (Double) input.o(serialDescriptor, 10, w3.q_2.a, unitWeightG);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        display = input.i(serialDescriptor, 11);
                        seenFields |= 2048;
                        continue;
                    default:
                        throw new d_2(index);
                }
            }
            input.b(serialDescriptor);
            // The bitmask constructor applies the required-id check and the defaults, so an item
            // decoded without unit ends up with "g" rather than the null local.
            return new ShopItem(seenFields, id, listId, productId, totalAmount, unit, priceEst, storeSection, checked, name, priceUnit, unitWeightG, display);
        }

        public void serialize(Encoder encoder, ShopItem value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            // id is written unconditionally as element 0. Each later property is written only when
            // it differs from the default the constructor would supply, or when output.y reports
            // true.
            output.x(serialDescriptor, 0, value.id);
            if (output.y(serialDescriptor) || value.listId != 0) {
                output.x(serialDescriptor, 1, value.listId);
            }
            if (output.y(serialDescriptor) || value.productId != null) {
                output.C(serialDescriptor, 2, H_2.a, value.productId);
            }
            // Double.compare tells -0.0 from 0.0, so an amount of -0.0 is still written while 0.0
            // is skipped.
            if (output.y(serialDescriptor) || Double.compare(value.totalAmount, 0.0d) != 0) {
                output.s(serialDescriptor, 3, value.totalAmount);
            }
            // unit is compared with "g", the same default the constructor supplies. An item in
            // grams therefore omits unit and reads back as "g", and the two literals must stay in
            // sync or round trips change the value.
            if (output.y(serialDescriptor) || !k_2.a(value.unit, "g")) {
                output.B(serialDescriptor, 4, value.unit);
            }
            if (output.y(serialDescriptor) || value.priceEst != null) {
                output.C(serialDescriptor, 5, w3.q_2.a, value.priceEst);
            }
            if (output.y(serialDescriptor) || value.storeSection != null) {
                output.C(serialDescriptor, 6, Z_2.a, value.storeSection);
            }
            if (output.y(serialDescriptor) || value.checked) {
                output.z(serialDescriptor, 7, value.checked);
            }
            // name, and display further down, are skipped when equal to the empty string, matching
            // their constructor defaults.
            if (output.y(serialDescriptor) || !k_2.a(value.name, "")) {
                output.B(serialDescriptor, 8, value.name);
            }
            if (output.y(serialDescriptor) || value.priceUnit != null) {
                output.C(serialDescriptor, 9, Z_2.a, value.priceUnit);
            }
            if (output.y(serialDescriptor) || value.unitWeightG != null) {
                output.C(serialDescriptor, 10, w3.q_2.a, value.unitWeightG);
            }
            if (output.y(serialDescriptor) || !k_2.a(value.display, "")) {
                output.B(serialDescriptor, 11, value.display);
            }
            output.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenFields has bit n set when property n was present in the input; absent ones take their defaults
    public ShopItem(int seenFields, long id, long listId, Long productId, double totalAmount, String unit, Double priceEst, String storeSection, boolean checked, String name, String priceUnit, Double unitWeightG, String display) {
        // Bit 0 is id. Without it M_2.e runs, and if that returns, throw null raises a
        // NullPointerException, so every deserialized item had an id in its input.
        if (1 != (seenFields & 1)) {
            M_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each following block takes the default when its bit is clear and the decoded argument
        // otherwise. With seenFields 129, for example, id and checked are kept, listId becomes 0,
        // unit "g", name and display empty, and every nullable property null.
        if ((seenFields & 2) == 0) {
            this.listId = 0L;
        } else {
            this.listId = listId;
        }
        if ((seenFields & 4) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((seenFields & 8) == 0) {
            this.totalAmount = 0.0d;
        } else {
            this.totalAmount = totalAmount;
        }
        if ((seenFields & 16) == 0) {
            this.unit = "g";
        } else {
            this.unit = unit;
        }
        if ((seenFields & 32) == 0) {
            this.priceEst = null;
        } else {
            this.priceEst = priceEst;
        }
        if ((seenFields & 64) == 0) {
            this.storeSection = null;
        } else {
            this.storeSection = storeSection;
        }
        if ((seenFields & 128) == 0) {
            this.checked = false;
        } else {
            this.checked = checked;
        }
        if ((seenFields & 256) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 512) == 0) {
            this.priceUnit = null;
        } else {
            this.priceUnit = priceUnit;
        }
        if ((seenFields & 1024) == 0) {
            this.unitWeightG = null;
        } else {
            this.unitWeightG = unitWeightG;
        }
        if ((seenFields & 2048) == 0) {
            this.display = "";
        } else {
            this.display = display;
        }
    }

    /**
     * Assigns every property exactly as given and applies no defaults, unlike the bitmask
     * constructor.
     */
    public ShopItem(long id, long listId, Long productId, double totalAmount, String unit, Double priceEst, String storeSection, boolean checked, String name, String priceUnit, Double unitWeightG, String display) {
        this.id = id;
        this.listId = listId;
        this.productId = productId;
        this.totalAmount = totalAmount;
        this.unit = unit;
        this.priceEst = priceEst;
        this.storeSection = storeSection;
        this.checked = checked;
        this.name = name;
        this.priceUnit = priceUnit;
        this.unitWeightG = unitWeightG;
        this.display = display;
    }

    /**
     * Copies every property of shopItem into a new item, replacing only checked. unit, name and
     * display are passed to k_2.f before the copy is built.
     */
    public static ShopItem withChecked(ShopItem shopItem, boolean checked) {
        long id = shopItem.id;
        long listId = shopItem.listId;
        Long productId = shopItem.productId;
        double totalAmount = shopItem.totalAmount;
        String unit = shopItem.unit;
        k_2.f("unit", unit);
        Double priceEst = shopItem.priceEst;
        String storeSection = shopItem.storeSection;
        String name = shopItem.name;
        k_2.f("name", name);
        String priceUnit = shopItem.priceUnit;
        Double unitWeightG = shopItem.unitWeightG;
        String display = shopItem.display;
        k_2.f("display", display);
        return new ShopItem(id, listId, productId, totalAmount, unit, priceEst, storeSection, checked, name, priceUnit, unitWeightG, display);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopItem)) {
            return false;
        }
        ShopItem shopItem = (ShopItem) obj;
        // Every property must match. totalAmount is compared with Double.compare, so amounts of
        // 0.0 and -0.0 are unequal, while two NaN amounts are equal.
        return this.id == shopItem.id && this.listId == shopItem.listId && k_2.a(this.productId, shopItem.productId) && Double.compare(this.totalAmount, shopItem.totalAmount) == 0 && k_2.a(this.unit, shopItem.unit) && k_2.a(this.priceEst, shopItem.priceEst) && k_2.a(this.storeSection, shopItem.storeSection) && this.checked == shopItem.checked && k_2.a(this.name, shopItem.name) && k_2.a(this.priceUnit, shopItem.priceUnit) && k_2.a(this.unitWeightG, shopItem.unitWeightG) && k_2.a(this.display, shopItem.display);
    }

    @Override
    public int hashCode() {
        // Folds the properties in declaration order with multipliers of 31, and each nullable
        // property contributes 0 when null. The L_2 and q_2 helpers fold in listId, totalAmount,
        // checked, unit and name. display's hash is added last without a further multiply.
        int hashCode = Long.hashCode(this.id);
        int afterListId = L_2.f(this.listId, hashCode * 31, 31);
        Long productId = this.productId;
        int afterUnit = q_2.a(this.unit, L_2.b(this.totalAmount, (afterListId + (productId == null ? 0 : productId.hashCode())) * 31, 31), 31);
        Double priceEst = this.priceEst;
        int afterPriceEst = (afterUnit + (priceEst == null ? 0 : priceEst.hashCode())) * 31;
        String storeSection = this.storeSection;
        int afterName = q_2.a(this.name, L_2.e((afterPriceEst + (storeSection == null ? 0 : storeSection.hashCode())) * 31, 31, this.checked), 31);
        String priceUnit = this.priceUnit;
        int afterPriceUnit = (afterName + (priceUnit == null ? 0 : priceUnit.hashCode())) * 31;
        Double unitWeightG = this.unitWeightG;
        return this.display.hashCode() + ((afterPriceUnit + (unitWeightG != null ? unitWeightG.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        long id = this.id;
        long listId = this.listId;
        Long productId = this.productId;
        double totalAmount = this.totalAmount;
        String unit = this.unit;
        Double priceEst = this.priceEst;
        String storeSection = this.storeSection;
        boolean checked = this.checked;
        String name = this.name;
        String priceUnit = this.priceUnit;
        Double unitWeightG = this.unitWeightG;
        String display = this.display;
        // Labels use the snake_case serial names rather than the Java field names. The last
        // property and the closing parenthesis are appended through L_2.k.
        StringBuilder sb = new StringBuilder("ShopItem(id=");
        sb.append(id);
        sb.append(", list_id=");
        sb.append(listId);
        sb.append(", product_id=");
        sb.append(productId);
        sb.append(", total_amount=");
        sb.append(totalAmount);
        sb.append(", unit=");
        sb.append(unit);
        sb.append(", price_est=");
        sb.append(priceEst);
        sb.append(", store_section=");
        sb.append(storeSection);
        sb.append(", checked=");
        sb.append(checked);
        sb.append(", name=");
        sb.append(name);
        sb.append(", price_unit=");
        sb.append(priceUnit);
        sb.append(", unit_weight_g=");
        sb.append(unitWeightG);
        sb.append(", display=");
        return L_2.k(sb, display, ")");
    }
}
