/*
 * Holds a dish as an immutable record of 28 properties and converts it to and from a serialized
 * structure. The nested $serializer sets each element's name, position and default. Decoding in
 * $serializer.deserialize reads elements in whatever order they arrive, sets bit 1 << n in an int
 * mask for each element n it sees, and passes the mask to the mask constructor, which fills in a
 * default for every clear bit. Encoding in $serializer.serialize compares each property with that
 * same default before writing it, so defaults must change on both sides together. Element index n,
 * mask bit 1 << n, fieldSerializers slot n and childSerializers slot n all refer to the same
 * property.
 */
package su.mirino.app.data.model;

import F.q_2;

import L2.u;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;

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
import w3.c_2;
import w3.f_2;
import w3.w_2;

import x3.k_2;

import y.i_2;

public final class Dish {

    /**
     * Gives callers a static path to the same serializer object that serializer() returns.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, so it has 28 slots. Only the list elements have entries: 11
     * (tags), 22 (warnings), 24 (components), 25 (pending_changes) and 26 (versions).
     * childSerializers, deserialize and serialize all read these same slots, so a shifted index
     * here has to be shifted in all three.
     */
    public static final KSerializer[] fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, new c_2(Z_2.a), null, null, null, null, null, null, null, null, null, null, new c_2(k_2.a_2), null, new c_2(Component.$serializer.INSTANCE), new c_2(DishChange.$serializer.INSTANCE), new c_2(DishVersion.$serializer.INSTANCE), null};

    /**
     * Element 0 is the only element registered as non-optional. serialize writes it with no
     * default check, and the mask constructor refuses to finish without it.
     */
    public final long id;

    public final String name;

    public final double plateWeight;

    public final double kcal100;

    public final double protein100;

    public final double fat100;

    public final double carbs100;

    public final String recipe;

    /**
     * Boxed, like every Double and Long property here, so null can mean "absent". Null is also
     * what the mask constructor stores when this element is missing.
     */
    public final Double rating;

    public final int ratingCount;

    public final String mealType;

    /**
     * Raw List whose elements are read and written through fieldSerializers[11]. A missing element
     * becomes u.d.
     */
    public final List tags;

    public final String photo;

    public final String author;

    public final Long ownerUserId;

    public final String status;

    public final Double yieldFactor;

    /**
     * Defaults to 1, not 0, when decoded without this element, even though the deserialize
     * placeholder starts at 0.
     */
    public final int version;

    public final Long parentDishId;

    public final Double pricePortion;

    public final String createdAt;

    public final Portion portion;

    /**
     * Elements go through fieldSerializers[22], a c_2 built on k_2.a_2.
     */
    public final List warnings;

    /**
     * Its serial name is "is_favorite" rather than the field name, and toString prints that label
     * too.
     */
    public final boolean favorite;

    /**
     * Elements go through fieldSerializers[24], a c_2 over Component.$serializer.
     */
    public final List components;

    /**
     * Elements go through fieldSerializers[25], a c_2 over DishChange.$serializer.
     */
    public final List pendingChanges;

    /**
     * Elements go through fieldSerializers[26], a c_2 over DishVersion.$serializer.
     */
    public final List versions;

    /**
     * Element 27 is the last one, so its mask bit is 134217728 (1 << 27), the highest bit the mask
     * uses.
     */
    public final Double myRating;

    /** The serializer, typed for Kotlin callers of Dish.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Dish> serializer() {
        return (KSerializer<Dish>) $serializer.INSTANCE;
    }

    public static final class Companion {

        /**
         * Untyped counterpart of the static serializer(). Both return $serializer.INSTANCE, so
         * every caller shares one serializer object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: bit n of the mask is set when element n was read; missing ones get their defaults.
    public Dish(int mask, long id, String name, double plateWeight, double kcal100, double protein100, double fat100, double carbs100, String recipe, Double rating, int ratingCount, String mealType, List tags, String photo, String author, Long ownerUserId, String status, Double yieldFactor, int version, Long parentDishId, Double pricePortion, String createdAt, Portion portion, List warnings, boolean favorite, List components, List pendingChanges, List versions, Double myRating) {
        // Bit 0 (id) is the only bit this constructor insists on. When it is clear, M_2.e receives
        // the mask, the required-bits value 1 and the descriptor, and then the constructor throws,
        // so no Dish is built. Every other bit only picks between the argument and a default.
        if (1 != (mask & 1)) {
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit means the argument is ignored, even if it holds a value. For example, a
        // payload with only "id" and "version": 7 gives a mask of 1 | 131072 = 131073. The result
        // has name "", all five doubles at 0.0, meal type "lunch", status "verified", version 7,
        // and every list set to u.d.
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            // These 0.0 defaults must match the 0.0 that serialize compares each double against.
            // If they differ, a value skipped on encoding would decode as a different number.
            this.plateWeight = 0.0;
        } else {
            this.plateWeight = plateWeight;
        }
        if ((mask & 8) == 0) {
            this.kcal100 = 0.0;
        } else {
            this.kcal100 = kcal100;
        }
        if ((mask & 16) == 0) {
            this.protein100 = 0.0;
        } else {
            this.protein100 = protein100;
        }
        if ((mask & 32) == 0) {
            this.fat100 = 0.0;
        } else {
            this.fat100 = fat100;
        }
        if ((mask & 64) == 0) {
            this.carbs100 = 0.0;
        } else {
            this.carbs100 = carbs100;
        }
        // Properties that default to null here are exactly those whose childSerializers slot
        // passes through k.a.h: recipe, rating, photo, author, ownerUserId, yieldFactor,
        // parentDishId, pricePortion, createdAt, portion and myRating.
        this.recipe = (mask & 128) == 0 ? null : recipe;
        this.rating = (mask & 256) == 0 ? null : rating;
        if ((mask & 512) == 0) {
            this.ratingCount = 0;
        } else {
            this.ratingCount = ratingCount;
        }
        // serialize leaves mealType out when it equals "lunch", so this literal and the one there
        // must stay identical for the value to round-trip.
        this.mealType = (mask & 1024) == 0 ? "lunch" : mealType;
        // u.d is the value serialize stores as a kotlin EmptyList and compares list properties
        // against. All five list properties default to it.
        this.tags = (mask & 2048) == 0 ? u.d : tags;
        this.photo = (mask & 4096) == 0 ? null : photo;
        this.author = (mask & 8192) == 0 ? null : author;
        this.ownerUserId = (mask & 16384) == 0 ? null : ownerUserId;
        // "verified" must match the literal serialize compares status with. Otherwise a skipped
        // status would decode as something else.
        this.status = (32768 & mask) == 0 ? "verified" : status;
        if ((65536 & mask) == 0) {
            this.yieldFactor = null;
        } else {
            this.yieldFactor = yieldFactor;
        }
        if ((131072 & mask) == 0) {
            // Pairs with the version != 1 test in serialize, so a dish at version 1 encodes
            // without "version" and decodes back to 1 here.
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((262144 & mask) == 0) {
            this.parentDishId = null;
        } else {
            this.parentDishId = parentDishId;
        }
        this.pricePortion = (524288 & mask) == 0 ? null : pricePortion;
        this.createdAt = (1048576 & mask) == 0 ? null : createdAt;
        this.portion = (2097152 & mask) == 0 ? null : portion;
        this.warnings = (4194304 & mask) == 0 ? u.d : warnings;
        // Pairs with serialize writing favorite only when it is true, so an omitted is_favorite
        // decodes as false.
        if ((8388608 & mask) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        this.components = (16777216 & mask) == 0 ? u.d : components;
        this.pendingChanges = (33554432 & mask) == 0 ? u.d : pendingChanges;
        this.versions = (67108864 & mask) == 0 ? u.d : versions;
        // With 28 elements, bits 0 through 27 are used and bits 28 to 31 of the int mask stay
        // unused. A 33rd element would not fit in this single mask.
        this.myRating = (mask & 134217728) == 0 ? null : myRating;
    }

    /**
     * Constructor for direct use. It applies no defaults and checks no mask, so callers must
     * supply all 28 values. Y2.k_2.f is called on name, mealType, tags, status and the four lists,
     * each labelled with its serial name. The other reference parameters, the ones that default to
     * null when decoded, are stored without that call.
     */
    public Dish(long id, String name, double plateWeight, double kcal100, double protein100, double fat100, double carbs100, String recipe, Double rating, int ratingCount, String mealType, List tags, String photo, String author, Long ownerUserId, String status, Double yieldFactor, int version, Long parentDishId, Double pricePortion, String createdAt, Portion portion, List warnings, boolean favorite, List components, List pendingChanges, List versions, Double myRating) {
        Y2.k_2.f("name", name);
        Y2.k_2.f("meal_type", mealType);
        Y2.k_2.f("tags", tags);
        Y2.k_2.f("status", status);
        Y2.k_2.f("warnings", warnings);
        Y2.k_2.f("components", components);
        Y2.k_2.f("pending_changes", pendingChanges);
        Y2.k_2.f("versions", versions);
        this.id = id;
        this.name = name;
        this.plateWeight = plateWeight;
        this.kcal100 = kcal100;
        this.protein100 = protein100;
        this.fat100 = fat100;
        this.carbs100 = carbs100;
        this.recipe = recipe;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.mealType = mealType;
        this.tags = tags;
        this.photo = photo;
        this.author = author;
        this.ownerUserId = ownerUserId;
        this.status = status;
        this.yieldFactor = yieldFactor;
        this.version = version;
        this.parentDishId = parentDishId;
        this.pricePortion = pricePortion;
        this.createdAt = createdAt;
        this.portion = portion;
        this.warnings = warnings;
        this.favorite = favorite;
        this.components = components;
        this.pendingChanges = pendingChanges;
        this.versions = versions;
        this.myRating = myRating;
    }

    /**
     * Equality covers all 28 properties, in the same order the descriptor lists them, so a
     * property added to the class has to be added here, in hashCode and in toString.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dish)) {
            return false;
        }
        Dish dish = (Dish) obj;
        // Short-circuits at the first difference, checking id first. Doubles use Double.compare
        // rather than ==, so two dishes whose kcal100 are both NaN count as equal, while
        // plateWeight 0.0 and -0.0 count as different.
        if (this.id != dish.id || !Y2.k_2.a(this.name, dish.name) || Double.compare(this.plateWeight, dish.plateWeight) != 0 || Double.compare(this.kcal100, dish.kcal100) != 0 || Double.compare(this.protein100, dish.protein100) != 0 || Double.compare(this.fat100, dish.fat100) != 0 || Double.compare(this.carbs100, dish.carbs100) != 0 || !Y2.k_2.a(this.recipe, dish.recipe) || !Y2.k_2.a(this.rating, dish.rating) || this.ratingCount != dish.ratingCount || !Y2.k_2.a(this.mealType, dish.mealType) || !Y2.k_2.a(this.tags, dish.tags) || !Y2.k_2.a(this.photo, dish.photo) || !Y2.k_2.a(this.author, dish.author) || !Y2.k_2.a(this.ownerUserId, dish.ownerUserId) || !Y2.k_2.a(this.status, dish.status) || !Y2.k_2.a(this.yieldFactor, dish.yieldFactor) || this.version != dish.version || !Y2.k_2.a(this.parentDishId, dish.parentDishId) || !Y2.k_2.a(this.pricePortion, dish.pricePortion) || !Y2.k_2.a(this.createdAt, dish.createdAt) || !Y2.k_2.a(this.portion, dish.portion) || !Y2.k_2.a(this.warnings, dish.warnings) || this.favorite != dish.favorite || !Y2.k_2.a(this.components, dish.components) || !Y2.k_2.a(this.pendingChanges, dish.pendingChanges) || !Y2.k_2.a(this.versions, dish.versions) || !Y2.k_2.a(this.myRating, dish.myRating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain from id. For example, id 5 gives Long.hashCode(5) = 5,
        // then 5 * 31 = 155. The chain then folds in properties in the same order as equals.
        int hashId = Long.hashCode(this.id) * 31;
        int hashName = q_2.a(this.name, hashId, 31);
        int hashNutrition = L_2.b(this.carbs100, L_2.b(this.fat100, L_2.b(this.protein100, L_2.b(this.kcal100, L_2.b(this.plateWeight, hashName, 31), 31), 31), 31), 31);
        String recipe = this.recipe;
        // Null nullable properties add 0 before the multiply by 31. With recipe null, hashRecipe
        // is just hashNutrition * 31.
        int hashRecipe = (hashNutrition + (recipe == null ? 0 : recipe.hashCode())) * 31;
        Double rating = this.rating;
        int hashMealType = q_2.a(this.mealType, i_2.a(this.ratingCount, (hashRecipe + (rating == null ? 0 : rating.hashCode())) * 31, 31), 31);
        List tags = this.tags;
        String photo = this.photo;
        int hashTags = L_2.g(tags, hashMealType, 31);
        int hashPhoto = (hashTags + (photo == null ? 0 : photo.hashCode())) * 31;
        String author = this.author;
        int hashAuthor = (hashPhoto + (author == null ? 0 : author.hashCode())) * 31;
        Long ownerUserId = this.ownerUserId;
        int hashStatus = q_2.a(this.status, (hashAuthor + (ownerUserId == null ? 0 : ownerUserId.hashCode())) * 31, 31);
        Double yieldFactor = this.yieldFactor;
        int hashVersion = i_2.a(this.version, (hashStatus + (yieldFactor == null ? 0 : yieldFactor.hashCode())) * 31, 31);
        Long parentDishId = this.parentDishId;
        int hashParentDishId = (hashVersion + (parentDishId == null ? 0 : parentDishId.hashCode())) * 31;
        Double pricePortion = this.pricePortion;
        int hashPricePortion = (hashParentDishId + (pricePortion == null ? 0 : pricePortion.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hashCreatedAt = (hashPricePortion + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Portion portion = this.portion;
        // Folds in warnings, then portion (0 when null), then favorite, in that order. Reordering
        // these steps changes every hash value, though equal dishes would still hash alike.
        int hashFavorite = L_2.e(L_2.g(this.warnings, (hashCreatedAt + (portion == null ? 0 : portion.hashCode())) * 31, 31), 31, this.favorite);
        int hashPendingChanges = L_2.g(this.pendingChanges, L_2.g(this.components, hashFavorite, 31), 31);
        Double myRating = this.myRating;
        // The last property, myRating, is added without a trailing * 31, and null contributes 0.
        return L_2.g(this.versions, hashPendingChanges, 31) + (myRating != null ? myRating.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        double plateWeight = this.plateWeight;
        double kcal100 = this.kcal100;
        double protein100 = this.protein100;
        double fat100 = this.fat100;
        double carbs100 = this.carbs100;
        String recipe = this.recipe;
        Double rating = this.rating;
        int ratingCount = this.ratingCount;
        String mealType = this.mealType;
        List tags = this.tags;
        String photo = this.photo;
        String author = this.author;
        Long ownerUserId = this.ownerUserId;
        String status = this.status;
        Double yieldFactor = this.yieldFactor;
        int version = this.version;
        Long parentDishId = this.parentDishId;
        Double pricePortion = this.pricePortion;
        String createdAt = this.createdAt;
        Portion portion = this.portion;
        List warnings = this.warnings;
        boolean favorite = this.favorite;
        List components = this.components;
        List pendingChanges = this.pendingChanges;
        List versions = this.versions;
        Double myRating = this.myRating;
        StringBuilder sb = new StringBuilder("Dish(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", plate_weight=");
        sb.append(plateWeight);
        sb.append(", kcal_100=");
        sb.append(kcal100);
        sb.append(", protein_100=");
        sb.append(protein100);
        sb.append(", fat_100=");
        sb.append(fat100);
        sb.append(", carbs_100=");
        sb.append(carbs100);
        sb.append(", recipe=");
        sb.append(recipe);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", rating_count=");
        sb.append(ratingCount);
        sb.append(", meal_type=");
        sb.append(mealType);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", photo=");
        sb.append(photo);
        sb.append(", author=");
        sb.append(author);
        sb.append(", owner_user_id=");
        sb.append(ownerUserId);
        sb.append(", status=");
        sb.append(status);
        sb.append(", yield_factor=");
        sb.append(yieldFactor);
        sb.append(", version=");
        sb.append(version);
        sb.append(", parent_dish_id=");
        sb.append(parentDishId);
        sb.append(", price_portion=");
        sb.append(pricePortion);
        sb.append(", created_at=");
        sb.append(createdAt);
        sb.append(", portion=");
        sb.append(portion);
        sb.append(", warnings=");
        sb.append(warnings);
        sb.append(", is_favorite=");
        sb.append(favorite);
        sb.append(", components=");
        sb.append(components);
        sb.append(", pending_changes=");
        sb.append(pendingChanges);
        sb.append(", versions=");
        sb.append(versions);
        sb.append(", my_rating=");
        sb.append(myRating);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer for Dish. Its only state is the static descriptor, shared by every call through
     * INSTANCE.
     */
    @K2.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;

        /**
         * Declared above the static block, so it is already assigned when that block runs and
         * passes INSTANCE to O. Moving this line below the block would hand over null instead.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 28 is the element count. It must equal the number of m calls below, the lengths of
            // fieldSerializers and childSerializers, and the cases 0 to 27 in deserialize.
            O pluginGeneratedSerialDescriptor = new O("su.mirino.app.data.model.Dish", INSTANCE, 28);
            // The order of these calls fixes each element's index, so "id" is index 0 and bit 1,
            // and "version" is index 17 and bit 131072. Only "id" passes false, and bit 0 is the
            // one bit the mask constructor requires.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("plate_weight", true);
            pluginGeneratedSerialDescriptor.m("kcal_100", true);
            pluginGeneratedSerialDescriptor.m("protein_100", true);
            pluginGeneratedSerialDescriptor.m("fat_100", true);
            pluginGeneratedSerialDescriptor.m("carbs_100", true);
            pluginGeneratedSerialDescriptor.m("recipe", true);
            pluginGeneratedSerialDescriptor.m("rating", true);
            pluginGeneratedSerialDescriptor.m("rating_count", true);
            pluginGeneratedSerialDescriptor.m("meal_type", true);
            pluginGeneratedSerialDescriptor.m("tags", true);
            pluginGeneratedSerialDescriptor.m("photo", true);
            pluginGeneratedSerialDescriptor.m("author", true);
            pluginGeneratedSerialDescriptor.m("owner_user_id", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("yield_factor", true);
            pluginGeneratedSerialDescriptor.m("version", true);
            pluginGeneratedSerialDescriptor.m("parent_dish_id", true);
            pluginGeneratedSerialDescriptor.m("price_portion", true);
            pluginGeneratedSerialDescriptor.m("created_at", true);
            pluginGeneratedSerialDescriptor.m("portion", true);
            pluginGeneratedSerialDescriptor.m("warnings", true);
            // Element 23 holds the favorite property under its serial name.
            pluginGeneratedSerialDescriptor.m("is_favorite", true);
            pluginGeneratedSerialDescriptor.m("components", true);
            pluginGeneratedSerialDescriptor.m("pending_changes", true);
            pluginGeneratedSerialDescriptor.m("versions", true);
            pluginGeneratedSerialDescriptor.m("my_rating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array has one slot per element, in descriptor order. The slots for
            // null-defaulting properties go through k.a.h. name, meal_type and status use
            // stringSerializer unwrapped and default to non-null strings. The five list slots
            // reuse the fieldSerializers entries, so decoding and encoding use the same list
            // serializers. B_2.a fills both int slots, 9 (rating_count) and 17 (version), and
            // f_2.a fills slot 23 (is_favorite).
            KSerializer[] serializers = Dish.fieldSerializers;
            H_2 longSerializer = H_2.a;
            Z_2 stringSerializer = Z_2.a;
            w3.q_2 doubleSerializer = w3.q_2.a;
            return new KSerializer[]{longSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, k.a.h(stringSerializer), k.a.h(doubleSerializer), B_2.a, stringSerializer, serializers[11], k.a.h(stringSerializer), k.a.h(stringSerializer), k.a.h(longSerializer), stringSerializer, k.a.h(doubleSerializer), B_2.a, k.a.h(longSerializer), k.a.h(doubleSerializer), k.a.h(stringSerializer), k.a.h(Portion.$serializer.INSTANCE), serializers[22], f_2.a, serializers[24], serializers[25], serializers[26], k.a.h(doubleSerializer)};
        }

        @Override
        public final Dish deserialize(Decoder decoder) {
            Y2.k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            a input = new a(decoder.beginStructure(descriptor2));
            KSerializer[] serializers = Dish.fieldSerializers;
            // These locals are placeholders, not defaults. version starts at 0 and mealType at
            // null here, but when those elements are absent the mask constructor substitutes 1 and
            // "lunch". A local's starting value never reaches the Dish unless its bit gets set.
            long id = 0L;
            String name = null;
            double plateWeight = 0.0;
            double kcal100 = 0.0;
            double protein100 = 0.0;
            double fat100 = 0.0;
            double carbs100 = 0.0;
            String recipe = null;
            Double rating = null;
            int ratingCount = 0;
            String mealType = null;
            List tags = null;
            String photo = null;
            String author = null;
            Long ownerUserId = null;
            String status = null;
            Double yieldFactor = null;
            int version = 0;
            Long parentDishId = null;
            Double pricePortion = null;
            String createdAt = null;
            Portion portion = null;
            List warnings = null;
            boolean favorite = false;
            List components = null;
            List pendingChanges = null;
            List versions = null;
            Double myRating = null;
            // Each case ORs in 1 << index. Reading id and favorite only, for example, leaves mask
            // = 1 | 8388608 = 8388609.
            int mask = 0;
            boolean decoding = true;
            // Elements can arrive in any order, and absent ones never appear. A repeated index
            // just sets its bit again, and the later read replaces the local.
            while (decoding) {
                // An index of -1 ends the loop. Any other index selects the case for that element.
                int index = input.l(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Without this case running, bit 0 stays clear and the mask constructor
                        // throws.
                        id = input.m(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.i(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        plateWeight = input.q(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        kcal100 = input.q(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        protein100 = input.q(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        fat100 = input.q(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        carbs100 = input.q(descriptor2, 6);
                        mask |= 64;
                        break;
                    case 7:
                        // Null-defaulting elements are read through input.o, which takes the
                        // element's serializer and the current local. Non-null strings use
                        // input.i, and lists use input.t with the fieldSerializers slot.
                        recipe = (String) input.o(descriptor2, 7, Z_2.a, recipe);
                        mask |= 128;
                        break;
                    case 8:
                        rating = (Double) input.o(descriptor2, 8, w3.q_2.a, rating);
                        mask |= 256;
                        break;
                    case 9:
                        ratingCount = input.v(descriptor2, 9);
                        mask |= 512;
                        break;
                    case 10:
                        mealType = input.i(descriptor2, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        // A list element's bit is set only when the element is present. An absent
                        // list stays null here and becomes u.d in the constructor.
                        tags = (List) input.t(descriptor2, 11, serializers[11], tags);
                        mask |= 2048;
                        break;
                    case 12:
                        photo = (String) input.o(descriptor2, 12, Z_2.a, photo);
                        mask |= 4096;
                        break;
                    case 13:
                        author = (String) input.o(descriptor2, 13, Z_2.a, author);
                        mask |= 8192;
                        break;
                    case 14:
                        ownerUserId = (Long) input.o(descriptor2, 14, H_2.a, ownerUserId);
                        mask |= 16384;
                        break;
                    case 15:
                        status = input.i(descriptor2, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        yieldFactor = (Double) input.o(descriptor2, 16, w3.q_2.a, yieldFactor);
                        mask |= 65536;
                        break;
                    case 17:
                        version = input.v(descriptor2, 17);
                        mask |= 131072;
                        break;
                    case 18:
                        parentDishId = (Long) input.o(descriptor2, 18, H_2.a, parentDishId);
                        mask |= 262144;
                        break;
                    case 19:
                        pricePortion = (Double) input.o(descriptor2, 19, w3.q_2.a, pricePortion);
                        mask |= 524288;
                        break;
                    case 20:
                        createdAt = (String) input.o(descriptor2, 20, Z_2.a, createdAt);
                        mask |= 1048576;
                        break;
                    case 21:
                        portion = (Portion) input.o(descriptor2, 21, Portion.$serializer.INSTANCE, portion);
                        mask |= 2097152;
                        break;
                    case 22:
                        warnings = (List) input.t(descriptor2, 22, serializers[22], warnings);
                        mask |= 4194304;
                        break;
                    case 23:
                        favorite = input.f(descriptor2, 23);
                        mask |= 8388608;
                        break;
                    case 24:
                        components = (List) input.t(descriptor2, 24, serializers[24], components);
                        mask |= 16777216;
                        break;
                    case 25:
                        pendingChanges = (List) input.t(descriptor2, 25, serializers[25], pendingChanges);
                        mask |= 33554432;
                        break;
                    case 26:
                        versions = (List) input.t(descriptor2, 26, serializers[26], versions);
                        mask |= 67108864;
                        break;
                    case 27:
                        myRating = (Double) input.o(descriptor2, 27, w3.q_2.a, myRating);
                        mask |= 134217728;
                        break;
                    default:
                        // Any index outside -1 and 0 to 27 throws d_2 with that index. A new
                        // descriptor element therefore needs its own case here.
                        throw new d_2(index);
                }
            }
            // Runs once, after the last index has been read and before the Dish is built.
            input.b(descriptor2);
            // The mask comes first, followed by the values in descriptor order, matching the mask
            // constructor's parameter list.
            return new Dish(mask, id, name, plateWeight, kcal100, protein100, fat100, carbs100, recipe, rating, ratingCount, mealType, tags, photo, author, ownerUserId, status, yieldFactor, version, parentDishId, pricePortion, createdAt, portion, warnings, favorite, components, pendingChanges, versions, myRating);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method. Passing anything other than a Dish throws
            // ClassCastException before anything is written.
            serialize(encoder, (Dish) value);
        }

        // Elements equal to their defaults are written only when the encoder asks for defaults.
        public final void serialize(Encoder encoder, Dish dish) {
            Y2.k_2.f("encoder", encoder);
            Y2.k_2.f("value", dish);
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(descriptor2));
            // id is written unconditionally, matching its role as the one element decoding
            // requires.
            output.x(descriptor2, 0, dish.id);
            if (output.y(descriptor2) || !Y2.k_2.a(dish.name, "")) {
                output.B(descriptor2, 1, dish.name);
            }
            // Double.compare is used here instead of !=. Double.compare(-0.0, 0.0) is -1, so -0.0
            // is still written and decodes as -0.0 instead of being dropped and returning as 0.0.
            // NaN is written as well.
            if (output.y(descriptor2) || Double.compare(dish.plateWeight, 0.0) != 0) {
                output.s(descriptor2, 2, dish.plateWeight);
            }
            if (output.y(descriptor2) || Double.compare(dish.kcal100, 0.0) != 0) {
                output.s(descriptor2, 3, dish.kcal100);
            }
            if (output.y(descriptor2) || Double.compare(dish.protein100, 0.0) != 0) {
                output.s(descriptor2, 4, dish.protein100);
            }
            if (output.y(descriptor2) || Double.compare(dish.fat100, 0.0) != 0) {
                output.s(descriptor2, 5, dish.fat100);
            }
            if (output.y(descriptor2) || Double.compare(dish.carbs100, 0.0) != 0) {
                output.s(descriptor2, 6, dish.carbs100);
            }
            // Null-defaulting properties are written through output.C with their element
            // serializer. A null value is skipped unless the shared output.y check holds, and on
            // decode it returns as null.
            if (output.y(descriptor2) || dish.recipe != null) {
                output.C(descriptor2, 7, Z_2.a, dish.recipe);
            }
            if (output.y(descriptor2) || dish.rating != null) {
                output.C(descriptor2, 8, w3.q_2.a, dish.rating);
            }
            if (output.y(descriptor2) || dish.ratingCount != 0) {
                output.p(9, dish.ratingCount, descriptor2);
            }
            // The literal "lunch" has to match the mask constructor default.
            if (output.y(descriptor2) || !Y2.k_2.a(dish.mealType, "lunch")) {
                output.B(descriptor2, 10, dish.mealType);
            }
            boolean encodeTags = output.y(descriptor2);
            // The same u.d value the mask constructor uses as the list default. Each list property
            // equal to it is skipped, under the same output.y rule.
            kotlin.collections.EmptyList emptyList = u.d;
            KSerializer[] serializers = Dish.fieldSerializers;
            if (encodeTags || !Y2.k_2.a(dish.tags, emptyList)) {
                output.j(descriptor2, 11, serializers[11], dish.tags);
            }
            if (output.y(descriptor2) || dish.photo != null) {
                output.C(descriptor2, 12, Z_2.a, dish.photo);
            }
            if (output.y(descriptor2) || dish.author != null) {
                output.C(descriptor2, 13, Z_2.a, dish.author);
            }
            if (output.y(descriptor2) || dish.ownerUserId != null) {
                output.C(descriptor2, 14, H_2.a, dish.ownerUserId);
            }
            // The literal "verified" has to match the mask constructor default.
            if (output.y(descriptor2) || !Y2.k_2.a(dish.status, "verified")) {
                output.B(descriptor2, 15, dish.status);
            }
            if (output.y(descriptor2) || dish.yieldFactor != null) {
                output.C(descriptor2, 16, w3.q_2.a, dish.yieldFactor);
            }
            // Checks version against 1, its decoded default, not against 0.
            if (output.y(descriptor2) || dish.version != 1) {
                output.p(17, dish.version, descriptor2);
            }
            if (output.y(descriptor2) || dish.parentDishId != null) {
                output.C(descriptor2, 18, H_2.a, dish.parentDishId);
            }
            if (output.y(descriptor2) || dish.pricePortion != null) {
                output.C(descriptor2, 19, w3.q_2.a, dish.pricePortion);
            }
            if (output.y(descriptor2) || dish.createdAt != null) {
                output.C(descriptor2, 20, Z_2.a, dish.createdAt);
            }
            if (output.y(descriptor2) || dish.portion != null) {
                output.C(descriptor2, 21, Portion.$serializer.INSTANCE, dish.portion);
            }
            if (output.y(descriptor2) || !Y2.k_2.a(dish.warnings, emptyList)) {
                output.j(descriptor2, 22, serializers[22], dish.warnings);
            }
            // favorite is written only when it is true, since false is what decoding substitutes
            // when it is missing.
            if (output.y(descriptor2) || dish.favorite) {
                output.z(descriptor2, 23, dish.favorite);
            }
            if (output.y(descriptor2) || !Y2.k_2.a(dish.components, emptyList)) {
                output.j(descriptor2, 24, serializers[24], dish.components);
            }
            if (output.y(descriptor2) || !Y2.k_2.a(dish.pendingChanges, emptyList)) {
                output.j(descriptor2, 25, serializers[25], dish.pendingChanges);
            }
            if (output.y(descriptor2) || !Y2.k_2.a(dish.versions, emptyList)) {
                output.j(descriptor2, 26, serializers[26], dish.versions);
            }
            if (output.y(descriptor2) || dish.myRating != null) {
                output.C(descriptor2, 27, w3.q_2.a, dish.myRating);
            }
            // Runs once, after element 27, whether or not any optional element was written.
            output.b(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

}
