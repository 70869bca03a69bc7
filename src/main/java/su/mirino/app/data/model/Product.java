/*
 * Models a food product: a required numeric id, a name, per-100 energy and macronutrient values,
 * and optional price, unit weight, category, store section, gi, JSON flags, source and owner
 * fields. The nested $serializer registers fifteen field names, marking only "id" with false. Its
 * deserialize gathers values into locals while building a bitmask of which fields arrived. The
 * constructor checks bit 0 first and builds nothing if id is missing; every other field takes its
 * decoded value or a default of "", 0.0 or null. serialize always writes id and writes the rest
 * only when they differ from those defaults or output.y is true.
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

public final class Product {
    public static final Companion Companion = new Companion();
    /**
     * This is the only field with no default; input that lacks it never yields a Product.
     */
    public final long productId;
    public final String name;
    public final double kcalPer100;
    public final double proteinPer100;
    public final double fatPer100;
    public final double carbsPer100;
    public final Double priceApprox;
    public final String priceUnit;
    public final Double unitWeightG;
    public final String category;
    public final String storeSection;
    public final Double gi;
    /**
     * flags is stored as the JsonObject that t.a_2 decodes at index 12. Its contents are not
     * looked into anywhere in this class.
     */
    public final JsonObject flags;
    public final String source;
    public final Long ownerUserId;

    // Bit n of seen is set when field n was present in the input; "id" (bit 0) is required.
    public Product(int seen, long id, String name, double kcal100, double protein100,
                   double fat100, double carbs100, Double priceApprox, String priceUnit,
                   Double unitWeightG, String category, String storeSection, Double gi,
                   JsonObject flags, String source, Long ownerUserId) {
        // The required id is checked before any field is assigned. When bit 0 is clear, M_2.e
        // receives the mask, the required bit and the descriptor, and no Product is built.
        // Example: seen = 2 (only name) stops here, while seen = 1 succeeds with name "" and all
        // four doubles 0.0.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = id;
        // name is the only string field that defaults to "" rather than null, and serialize tests
        // against the same "" to decide whether to leave it out.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.kcalPer100 = 0.0;
        } else {
            this.kcalPer100 = kcal100;
        }
        if ((seen & 8) == 0) {
            this.proteinPer100 = 0.0;
        } else {
            this.proteinPer100 = protein100;
        }
        if ((seen & 16) == 0) {
            this.fatPer100 = 0.0;
        } else {
            this.fatPer100 = fat100;
        }
        if ((seen & 32) == 0) {
            this.carbsPer100 = 0.0;
        } else {
            this.carbsPer100 = carbs100;
        }
        // From here on every field defaults to null. Bits 64 through 16384 stand for indices 6
        // through 14. Example: seen = 4097 (1 plus 4096) keeps id and flags and nulls the other
        // eight optional fields, while name is "" and the doubles are 0.0.
        if ((seen & 64) == 0) {
            this.priceApprox = null;
        } else {
            this.priceApprox = priceApprox;
        }
        if ((seen & 128) == 0) {
            this.priceUnit = null;
        } else {
            this.priceUnit = priceUnit;
        }
        if ((seen & 256) == 0) {
            this.unitWeightG = null;
        } else {
            this.unitWeightG = unitWeightG;
        }
        if ((seen & 512) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 1024) == 0) {
            this.storeSection = null;
        } else {
            this.storeSection = storeSection;
        }
        if ((seen & 2048) == 0) {
            this.gi = null;
        } else {
            this.gi = gi;
        }
        if ((seen & 4096) == 0) {
            this.flags = null;
        } else {
            this.flags = flags;
        }
        if ((seen & 8192) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen & 16384) == 0) {
            this.ownerUserId = null;
        } else {
            this.ownerUserId = ownerUserId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        // All fifteen fields take part. productId is compared with ==, the doubles with
        // Double.compare (so NaN equals NaN and 0.0 differs from -0.0), and the rest through
        // k_2.a.
        return this.productId == product.productId
            && k_2.a(this.name, product.name)
            && Double.compare(this.kcalPer100, product.kcalPer100) == 0
            && Double.compare(this.proteinPer100, product.proteinPer100) == 0
            && Double.compare(this.fatPer100, product.fatPer100) == 0
            && Double.compare(this.carbsPer100, product.carbsPer100) == 0
            && k_2.a(this.priceApprox, product.priceApprox)
            && k_2.a(this.priceUnit, product.priceUnit)
            && k_2.a(this.unitWeightG, product.unitWeightG)
            && k_2.a(this.category, product.category)
            && k_2.a(this.storeSection, product.storeSection)
            && k_2.a(this.gi, product.gi)
            && k_2.a(this.flags, product.flags)
            && k_2.a(this.source, product.source)
            && k_2.a(this.ownerUserId, product.ownerUserId);
    }

    @Override
    public final int hashCode() {
        // base folds in id, name and the four doubles. After that, each nullable field adds its
        // hash, or 0 when null, and the running sum is multiplied by 31 before the next field.
        // ownerUserId is added last with no multiply, and int overflow just wraps.
        int base = L_2.b(this.carbsPer100, L_2.b(this.fatPer100, L_2.b(this.proteinPer100, L_2.b(this.kcalPer100, q_2.a(this.name, Long.hashCode(this.productId) * 31, 31), 31), 31), 31), 31);
        Double priceApprox = this.priceApprox;
        int withPrice = (base + (priceApprox == null ? 0 : priceApprox.hashCode())) * 31;
        String priceUnit = this.priceUnit;
        int withPriceUnit = (withPrice + (priceUnit == null ? 0 : priceUnit.hashCode())) * 31;
        Double unitWeightG = this.unitWeightG;
        int withUnitWeight = (withPriceUnit + (unitWeightG == null ? 0 : unitWeightG.hashCode())) * 31;
        String category = this.category;
        int withCategory = (withUnitWeight + (category == null ? 0 : category.hashCode())) * 31;
        String storeSection = this.storeSection;
        int withStoreSection = (withCategory + (storeSection == null ? 0 : storeSection.hashCode())) * 31;
        Double gi = this.gi;
        int withGi = (withStoreSection + (gi == null ? 0 : gi.hashCode())) * 31;
        JsonObject flags = this.flags;
        // flags contributes flags.hashCode(), the hash of its content map. Two flags values
        // equal under k_2.a must share that hash for the contract to hold.
        int withFlags = (withGi + (flags == null ? 0 : flags.hashCode())) * 31;
        String source = this.source;
        int withSource = (withFlags + (source == null ? 0 : source.hashCode())) * 31;
        Long ownerUserId = this.ownerUserId;
        return withSource + (ownerUserId != null ? ownerUserId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels are the serial names (kcal_100, price_approx and the rest), and productId is
        // printed as id.
        return "Product(id=" + this.productId + ", name=" + this.name
            + ", kcal_100=" + this.kcalPer100 + ", protein_100=" + this.proteinPer100
            + ", fat_100=" + this.fatPer100 + ", carbs_100=" + this.carbsPer100
            + ", price_approx=" + this.priceApprox + ", price_unit=" + this.priceUnit
            + ", unit_weight_g=" + this.unitWeightG + ", category=" + this.category
            + ", store_section=" + this.storeSection + ", gi=" + this.gi
            + ", flags=" + this.flags + ", source=" + this.source
            + ", owner_user_id=" + this.ownerUserId + ")";
    }

    @K2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order here matches indices 0 to 14 in deserialize, serialize and
            // childSerializers. "id" is the only name registered with false, in step with the
            // constructor's bit-0 check.
            O desc = new O("su.mirino.app.data.model.Product", INSTANCE, 15);
            desc.m("id", false);
            desc.m("name", true);
            desc.m("kcal_100", true);
            desc.m("protein_100", true);
            desc.m("fat_100", true);
            desc.m("carbs_100", true);
            desc.m("price_approx", true);
            desc.m("price_unit", true);
            desc.m("unit_weight_g", true);
            desc.m("category", true);
            desc.m("store_section", true);
            desc.m("gi", true);
            desc.m("flags", true);
            desc.m("source", true);
            desc.m("owner_user_id", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor order: long and string for id and name, four plain
            // doubles, then nine entries passed through k.a.h for the nullable fields, with t.a_2
            // at index 12 for flags.
            H_2 longSerializer = H_2.a;
            Z_2 stringSerializer = Z_2.a;
            w3.q_2 doubleSerializer = w3.q_2.a;

            return new KSerializer[]{
                longSerializer,
                stringSerializer,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                k.a.h(doubleSerializer),
                k.a.h(stringSerializer),
                k.a.h(doubleSerializer),
                k.a.h(stringSerializer),
                k.a.h(stringSerializer),
                k.a.h(doubleSerializer),
                k.a.h(t.a_2),
                k.a.h(stringSerializer),
                k.a.h(longSerializer)
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Product) value);
        }

        @Override
        public final Product deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = descriptor;
            a composite = new a(decoder.beginStructure(descriptor2));
            Double priceApprox = null;
            String source = null;
            JsonObject flags = null;
            Double gi = null;
            String name = null;
            Long ownerUserId = null;
            // id starts at 0L, but that value never reaches a Product, because a missing id fails
            // the constructor's bit-0 check.
            long id = 0L;
            double protein100 = 0.0;
            double fat100 = 0.0;
            double carbs100 = 0.0;
            double kcal100 = 0.0;
            int seen = 0;
            boolean reading = true;
            String priceUnit = null;
            Double unitWeightG = null;
            String category = null;
            String storeSection = null;
            while (reading) {
                // -1 ends the loop. Index 0 fills id via composite.m, 1 fills name via
                // composite.i, and 2 to 5 fill the doubles via composite.q. Indices 6 to 14 go
                // through composite.o with the matching serializer and the previously read value.
                // Any other index throws d_2.
                int index = composite.l(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.m(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.i(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        kcal100 = composite.q(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        protein100 = composite.q(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        fat100 = composite.q(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        carbs100 = composite.q(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        priceApprox = (Double) composite.o(descriptor2, 6, w3.q_2.a, priceApprox);
                        seen |= 64;
                        break;
                    case 7:
                        priceUnit = (String) composite.o(descriptor2, 7, Z_2.a, priceUnit);
                        seen |= 128;
                        break;
                    case 8:
                        unitWeightG = (Double) composite.o(descriptor2, 8, w3.q_2.a, unitWeightG);
                        seen |= 256;
                        break;
                    case 9:
                        category = (String) composite.o(descriptor2, 9, Z_2.a, category);
                        seen |= 512;
                        break;
                    case 10:
                        storeSection = (String) composite.o(descriptor2, 10, Z_2.a, storeSection);
                        seen |= 1024;
                        break;
                    case 11:
                        gi = (Double) composite.o(descriptor2, 11, w3.q_2.a, gi);
                        seen |= 2048;
                        break;
                    case 12:
                        // flags uses t.a_2, the same serializer that serialize and
                        // childSerializers use for index 12.
                        flags = (JsonObject) composite.o(descriptor2, 12, t.a_2, flags);
                        seen |= 4096;
                        break;
                    case 13:
                        source = (String) composite.o(descriptor2, 13, Z_2.a, source);
                        seen |= 8192;
                        break;
                    case 14:
                        // 16384 is 1 shifted left by 14, the last of the fifteen bits, so an input
                        // carrying every field ends with seen = 32767.
                        ownerUserId = (Long) composite.o(descriptor2, 14, H_2.a, ownerUserId);
                        seen |= 16384;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            composite.b(descriptor2);

            // Example: input holding id, name and kcal_100 gives seen = 7, so the constructor
            // keeps those three, sets the other doubles to 0.0 and nulls every nullable field.
            return new Product(seen, id, name, kcal100, protein100, fat100, carbs100, priceApprox, priceUnit, unitWeightG, category, storeSection, gi, flags, source, ownerUserId);
        }

        public final void serialize(Encoder encoder, Product value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor2 = descriptor;
            b_2 output = new b_2(encoder.beginStructure(descriptor2));
            // id is written with no condition, in step with its required status in the descriptor
            // and the constructor.
            output.x(descriptor2, 0, value.productId);
            // name is skipped when it equals "", unless output.y is true; decoding then restores
            // "" through the constructor default.
            if (output.y(descriptor2) || !k_2.a(value.name, "")) {
                output.B(descriptor2, 1, value.name);
            }
            // Double.compare against 0.0 leaves out only a positive zero; -0.0 and NaN are always
            // written.
            if (output.y(descriptor2) || Double.compare(value.kcalPer100, 0.0) != 0) {
                output.s(descriptor2, 2, value.kcalPer100);
            }
            if (output.y(descriptor2) || Double.compare(value.proteinPer100, 0.0) != 0) {
                output.s(descriptor2, 3, value.proteinPer100);
            }
            if (output.y(descriptor2) || Double.compare(value.fatPer100, 0.0) != 0) {
                output.s(descriptor2, 4, value.fatPer100);
            }
            if (output.y(descriptor2) || Double.compare(value.carbsPer100, 0.0) != 0) {
                output.s(descriptor2, 5, value.carbsPer100);
            }
            // Each nullable field from index 6 on is left out when null, unless output.y is true.
            // It is written through the same serializer deserialize reads it with, so the two
            // methods must change together.
            if (output.y(descriptor2) || value.priceApprox != null) {
                output.C(descriptor2, 6, w3.q_2.a, value.priceApprox);
            }
            if (output.y(descriptor2) || value.priceUnit != null) {
                output.C(descriptor2, 7, Z_2.a, value.priceUnit);
            }
            if (output.y(descriptor2) || value.unitWeightG != null) {
                output.C(descriptor2, 8, w3.q_2.a, value.unitWeightG);
            }
            if (output.y(descriptor2) || value.category != null) {
                output.C(descriptor2, 9, Z_2.a, value.category);
            }
            if (output.y(descriptor2) || value.storeSection != null) {
                output.C(descriptor2, 10, Z_2.a, value.storeSection);
            }
            if (output.y(descriptor2) || value.gi != null) {
                output.C(descriptor2, 11, w3.q_2.a, value.gi);
            }
            if (output.y(descriptor2) || value.flags != null) {
                output.C(descriptor2, 12, t.a_2, value.flags);
            }
            if (output.y(descriptor2) || value.source != null) {
                output.C(descriptor2, 13, Z_2.a, value.source);
            }
            if (output.y(descriptor2) || value.ownerUserId != null) {
                output.C(descriptor2, 14, H_2.a, value.ownerUserId);
            }

            output.b(descriptor2);
        }
    }

    /** The serializer, typed for Kotlin callers of Product.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Product> serializer() {
        return (KSerializer<Product>) $serializer.INSTANCE;
    }

    public static final class Companion {
        /**
         * Untyped counterpart of the static serializer(); both return $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
