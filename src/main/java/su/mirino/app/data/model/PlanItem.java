/*
 * Holds one meal-plan entry in eighteen final fields and converts it to and from a
 * kotlinx.serialization structure. $serializer lists the elements under snake_case names.
 * deserialize reads elements in whatever order the decoder yields them and records each one in a
 * bit mask. The mask constructor keeps the fields that were read and fills the rest with defaults.
 * serialize leaves out optional fields that still equal those same defaults, so the defaults in
 * the constructor and in serialize must match for a value to come back unchanged after encoding
 * and decoding. equals, hashCode and toString cover all eighteen fields.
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

import w3.B_2;
import w3.H_2;
import w3.M_2;
import w3.O;
import w3.Z_2;
import w3.w_2;

import y.i_2;

public final class PlanItem {
    public static final Companion Companion = new Companion();
    /**
     * The only element the constructor insists on. Every other field has a fallback when it is
     * absent from the input.
     */
    public final long id;
    public final long planId;
    public final String date;
    public final String mealType;
    /**
     * Boxed so it can be null. Null is also its default when dish_id is missing, so serialize
     * writes it only when it is non-null.
     */
    public final Long dishId;
    /**
     * Plain double with a default of 0.0. Compare plateWeight, which is a nullable Double
     * defaulting to null.
     */
    public final double amountG;
    public final String dayType;
    public final int sort;
    public final double kcal;
    public final double protein;
    public final double fat;
    public final double carbs;
    public final double price;
    public final String dishName;
    public final String recipe;
    public final Double plateWeight;
    public final String photo;
    public final String mealLabel;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares eighteen elements, one per field. The strings are the wire keys. id is the
            // only name passed with false, matching the constructor, which requires only bit 0.
            O o = new O("su.mirino.app.data.model.PlanItem", INSTANCE, 18);
            o.m("id", false);
            o.m("plan_id", true);
            o.m("date", true);
            o.m("meal_type", true);
            o.m("dish_id", true);
            o.m("amount_g", true);
            o.m("day_type", true);
            o.m("sort", true);
            o.m("kcal", true);
            o.m("protein", true);
            o.m("fat", true);
            o.m("carbs", true);
            o.m("price", true);
            o.m("dish_name", true);
            o.m("recipe", true);
            o.m("plate_weight", true);
            o.m("photo", true);
            o.m("meal_label", true);
            descriptor = o;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. id and plan_id share H_2.a, sort at
         * index 7 uses B_2.a, and the five nullable fields get serializers built by k.a.h from
         * their base serializer. This array must stay aligned with the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            H_2 longSerializer = H_2.a;
            Z_2 stringSerializer = Z_2.a;
            KSerializer nullableDishId = k.a.h(longSerializer);
            w3.q_2 doubleSerializer = w3.q_2.a;
            KSerializer nullableRecipe = k.a.h(stringSerializer);
            KSerializer nullablePlateWeight = k.a.h(doubleSerializer);
            KSerializer nullablePhoto = k.a.h(stringSerializer);
            KSerializer nullableMealLabel = k.a.h(stringSerializer);
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, nullableDishId, doubleSerializer, stringSerializer, B_2.a, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer, nullableRecipe, nullablePlateWeight, nullablePhoto, nullableMealLabel};
        }

        @Override
        public final PlanItem deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a input = new a(decoder.beginStructure(descriptor));
            // Stays true until the index -1 arrives. Every other index must lie in 0 to 17.
            boolean running = true;
            // These starting values are placeholders only. The constructor ignores any local whose
            // mask bit is still clear and uses its own default instead.
            long planId = 0;
            long id = 0;
            String date = null;
            String mealType = null;
            Long dishId = null;
            double amountG = 0.0d;
            String dayType = null;
            int sort = 0;
            double kcal = 0.0d;
            double protein = 0.0d;
            double fat = 0.0d;
            double carbs = 0.0d;
            double price = 0.0d;
            String dishName = null;
            String recipe = null;
            Double plateWeight = null;
            String photo = null;
            String mealLabel = null;
            // Gains bit n when element n is read. For example, input carrying only id and kcal
            // ends with 1 | 256 = 257.
            int seen = 0;
            while (running) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.m(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        planId = input.m(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        date = input.i(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        mealType = input.i(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Each nullable element goes through input.o with its base serializer and
                        // the value held so far, here H_2.a for the long.
                        dishId = (Long) input.o(descriptor, 4, H_2.a, dishId);
                        seen |= 16;
                        break;
                    case 5:
                        amountG = input.q(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        dayType = input.i(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // sort is the one int element and is read with input.v rather than the
                        // long or double readers.
                        sort = input.v(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        kcal = input.q(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        protein = input.q(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        fat = input.q(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        carbs = input.q(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        price = input.q(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        dishName = input.i(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        recipe = (String) input.o(descriptor, 14, Z_2.a, recipe);
                        seen |= 16384;
                        break;
                    case 15:
                        plateWeight = (Double) input.o(descriptor, 15, w3.q_2.a, plateWeight);
                        seen |= 32768;
                        break;
                    case 16:
                        photo = (String) input.o(descriptor, 16, Z_2.a, photo);
                        seen |= 65536;
                        break;
                    case 17:
                        mealLabel = (String) input.o(descriptor, 17, Z_2.a, mealLabel);
                        seen |= 131072;
                        break;
                    default:
                        // An index outside 0 to 17 stops decoding with d_2 carrying that index.
                        throw new d_2(index);
                }
            }
            // Called once, after the loop ends and before the value is built.
            input.b(descriptor);
            // The mask goes first so the constructor can tell which of the following arguments
            // hold data that was actually read.
            return new PlanItem(seen, id, planId, date, mealType, dishId, amountG, dayType, sort, kcal, protein, fat, carbs, price, dishName, recipe, plateWeight, photo, mealLabel);
        }

        /**
         * Bridge for the untyped interface method. A value that is not a PlanItem fails with
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlanItem) obj);
        }

        public final void serialize(Encoder encoder, PlanItem planItem) {
            k_2.f("encoder", encoder);
            k_2.f("value", planItem);
            SerialDescriptor descriptor = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(descriptor));
            // id has no skip check, in line with its being the one required element.
            output.x(descriptor, 0, planItem.id);
            // Optional elements are written only when they differ from their defaults.
            if (output.y(descriptor) || planItem.planId != 0) {
                output.x(descriptor, 1, planItem.planId);
            }
            if (output.y(descriptor) || !k_2.a(planItem.date, "")) {
                output.B(descriptor, 2, planItem.date);
            }
            // Example: an item whose meal type is "snack" leaves meal_type out unless output.y
            // returns true. Decoding that output restores "snack" through the constructor default.
            if (output.y(descriptor) || !k_2.a(planItem.mealType, "snack")) {
                output.B(descriptor, 3, planItem.mealType);
            }
            if (output.y(descriptor) || planItem.dishId != null) {
                output.C(descriptor, 4, H_2.a, planItem.dishId);
            }
            // Double.compare is used, so -0.0 and NaN both count as different from 0.0 and are
            // written.
            if (output.y(descriptor) || Double.compare(planItem.amountG, 0.0d) != 0) {
                output.s(descriptor, 5, planItem.amountG);
            }
            if (output.y(descriptor) || !k_2.a(planItem.dayType, "normal")) {
                output.B(descriptor, 6, planItem.dayType);
            }
            if (output.y(descriptor) || planItem.sort != 0) {
                // This writer takes the index first and the descriptor last, unlike the
                // neighbouring calls.
                output.p(7, planItem.sort, descriptor);
            }
            if (output.y(descriptor) || Double.compare(planItem.kcal, 0.0d) != 0) {
                output.s(descriptor, 8, planItem.kcal);
            }
            if (output.y(descriptor) || Double.compare(planItem.protein, 0.0d) != 0) {
                output.s(descriptor, 9, planItem.protein);
            }
            if (output.y(descriptor) || Double.compare(planItem.fat, 0.0d) != 0) {
                output.s(descriptor, 10, planItem.fat);
            }
            if (output.y(descriptor) || Double.compare(planItem.carbs, 0.0d) != 0) {
                output.s(descriptor, 11, planItem.carbs);
            }
            if (output.y(descriptor) || Double.compare(planItem.price, 0.0d) != 0) {
                output.s(descriptor, 12, planItem.price);
            }
            if (output.y(descriptor) || !k_2.a(planItem.dishName, "")) {
                output.B(descriptor, 13, planItem.dishName);
            }
            // The four trailing nullable fields are written only when non-null, because null is
            // their constructor default.
            if (output.y(descriptor) || planItem.recipe != null) {
                output.C(descriptor, 14, Z_2.a, planItem.recipe);
            }
            if (output.y(descriptor) || planItem.plateWeight != null) {
                output.C(descriptor, 15, w3.q_2.a, planItem.plateWeight);
            }
            if (output.y(descriptor) || planItem.photo != null) {
                output.C(descriptor, 16, Z_2.a, planItem.photo);
            }
            if (output.y(descriptor) || planItem.mealLabel != null) {
                output.C(descriptor, 17, Z_2.a, planItem.mealLabel);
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

    /**
     * Gives callers the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // The labels use the snake_case wire names rather than the Java field names.
        return "PlanItem(id=" + this.id + ", plan_id=" + this.planId + ", date=" + this.date + ", meal_type=" + this.mealType + ", dish_id=" + this.dishId + ", amount_g=" + this.amountG + ", day_type=" + this.dayType + ", sort=" + this.sort + ", kcal=" + this.kcal + ", protein=" + this.protein + ", fat=" + this.fat + ", carbs=" + this.carbs + ", price=" + this.price + ", dish_name=" + this.dishName + ", recipe=" + this.recipe + ", plate_weight=" + this.plateWeight + ", photo=" + this.photo + ", meal_label=" + this.mealLabel + ")";
    }

    /**
     * Folds in all eighteen fields in declaration order, the same set that equals compares. A null
     * nullable field contributes 0 before the multiply by 31. Keep the field set in step with
     * equals, because hashing a field that equals ignores would give equal items different hashes.
     */
    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        int withMealType = q_2.a(this.mealType, q_2.a(this.date, L_2.f(this.planId, hashCode, 31), 31), 31);
        Long dishId = this.dishId;
        int withSort = i_2.a(this.sort, q_2.a(this.dayType, L_2.b(this.amountG, (withMealType + (dishId == null ? 0 : dishId.hashCode())) * 31, 31), 31), 31);
        int withDishName = q_2.a(this.dishName, L_2.b(this.price, L_2.b(this.carbs, L_2.b(this.fat, L_2.b(this.protein, L_2.b(this.kcal, withSort, 31), 31), 31), 31), 31), 31);
        String recipe = this.recipe;
        int withRecipe = (withDishName + (recipe == null ? 0 : recipe.hashCode())) * 31;
        Double plateWeight = this.plateWeight;
        int withPlateWeight = (withRecipe + (plateWeight == null ? 0 : plateWeight.hashCode())) * 31;
        String photo = this.photo;
        int withPhoto = (withPlateWeight + (photo == null ? 0 : photo.hashCode())) * 31;
        String mealLabel = this.mealLabel;
        return withPhoto + (mealLabel == null ? 0 : mealLabel.hashCode());
    }

    /**
     * Doubles go through Double.compare, so two NaN values are equal and 0.0 differs from -0.0.
     * This keeps equals consistent with the hash of those values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanItem)) {
            return false;
        }
        PlanItem planItem = (PlanItem) obj;
        return this.id == planItem.id && this.planId == planItem.planId && k_2.a(this.date, planItem.date) && k_2.a(this.mealType, planItem.mealType) && k_2.a(this.dishId, planItem.dishId) && Double.compare(this.amountG, planItem.amountG) == 0 && k_2.a(this.dayType, planItem.dayType) && this.sort == planItem.sort && Double.compare(this.kcal, planItem.kcal) == 0 && Double.compare(this.protein, planItem.protein) == 0 && Double.compare(this.fat, planItem.fat) == 0 && Double.compare(this.carbs, planItem.carbs) == 0 && Double.compare(this.price, planItem.price) == 0 && k_2.a(this.dishName, planItem.dishName) && k_2.a(this.recipe, planItem.recipe) && k_2.a(this.plateWeight, planItem.plateWeight) && k_2.a(this.photo, planItem.photo) && k_2.a(this.mealLabel, planItem.mealLabel);
    }

    /**
     * Bit n of seen, for element index n, decides whether the matching argument is kept or
     * replaced by a default. These defaults are the same values serialize compares against when it
     * skips output.
     */
    public PlanItem(int seen, long id, long planId, String date, String mealType, Long dishId, double amountG, String dayType, int sort, double kcal, double protein, double fat, double carbs, double price, String dishName, String recipe, Double plateWeight, String photo, String mealLabel) {
        // Bit 0 of the mask ("id") is required; the other fields fall back to defaults.
        if ((seen & 1) == 0) {
            // With bit 0 clear, construction never completes normally. M_2.e receives the mask,
            // the required mask 1 and the descriptor, and the throw null that follows raises
            // NullPointerException if that call returns.
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.planId = 0;
        } else {
            this.planId = planId;
        }
        if ((seen & 4) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 8) == 0) {
            // A missing meal_type becomes "snack" and a missing day_type becomes "normal". A value
            // that was read is kept as is, with no check against any set of allowed values.
            this.mealType = "snack";
        } else {
            this.mealType = mealType;
        }
        if ((seen & 16) == 0) {
            this.dishId = null;
        } else {
            this.dishId = dishId;
        }
        if ((seen & 32) == 0) {
            this.amountG = 0.0d;
        } else {
            this.amountG = amountG;
        }
        if ((seen & 64) == 0) {
            this.dayType = "normal";
        } else {
            this.dayType = dayType;
        }
        if ((seen & 128) == 0) {
            this.sort = 0;
        } else {
            this.sort = sort;
        }
        if ((seen & 256) == 0) {
            this.kcal = 0.0d;
        } else {
            this.kcal = kcal;
        }
        if ((seen & 512) == 0) {
            this.protein = 0.0d;
        } else {
            this.protein = protein;
        }
        if ((seen & 1024) == 0) {
            this.fat = 0.0d;
        } else {
            this.fat = fat;
        }
        if ((seen & 2048) == 0) {
            this.carbs = 0.0d;
        } else {
            this.carbs = carbs;
        }
        if ((seen & 4096) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
        if ((seen & 8192) == 0) {
            this.dishName = "";
        } else {
            this.dishName = dishName;
        }
        // recipe, plateWeight, photo and mealLabel all default to null. A cleared bit and an
        // explicitly read null therefore end up the same.
        if ((seen & 16384) == 0) {
            this.recipe = null;
        } else {
            this.recipe = recipe;
        }
        if ((seen & 32768) == 0) {
            this.plateWeight = null;
        } else {
            this.plateWeight = plateWeight;
        }
        if ((seen & 65536) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        if ((seen & 131072) == 0) {
            this.mealLabel = null;
        } else {
            this.mealLabel = mealLabel;
        }
    }
}
