/*
 * Holds one checklist entry (identifiers, meal type, dish or free text, amount, checked flag,
 * portion factor, warnings, sort position, nutrition totals and display strings) and converts it
 * to and from kotlinx.serialization structures. The nested $serializer drives decoding: it reads
 * elements by index into locals, records each index read as a bit in a mask, and hands both to the
 * mask constructor, which fills every absent field with a default. Encoding writes "id"
 * unconditionally and each other field when ce.y(desc) is true or its value differs from that same
 * default. The defaults in the constructor and in serialize must therefore stay identical, or a
 * round trip changes the item.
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

public final class ChecklistItem {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position; only slot 8, the warnings list, holds a serializer here, and
     * both childSerializers and the warnings steps in deserialize and serialize read that slot.
     */
    public static final KSerializer[] serializers = {
            null, null, null, null, null, null, null, null,
            new c_2(k_2.a_2),
            null, null, null, null, null, null, null, null, null, null
    };
    public final long id;
    public final long checklistId;
    /**
     * Set to "snack" by the mask constructor when absent from input, and left out of output by
     * serialize when it equals "snack".
     */
    public final String mealType;
    public final Long dishId;
    public final String freeText;
    public final Double amountG;
    public final boolean checked;
    public final double portionFactor;
    /**
     * Defaults to u.d when absent; serialize compares against the same u.d to decide whether to
     * write it.
     */
    public final List warnings;
    public final int sort;
    public final double kcal;
    public final double protein;
    public final double fat;
    public final double carbs;
    public final String dishName;
    public final String recipe;
    public final String photo;
    public final String mealLabel;
    public final String title;

    // Used by the serializer: each bit of seen marks a field present in the input, missing ones get defaults.
    public ChecklistItem(int seen, long id, long checklistId, String mealType, Long dishId,
                         String freeText, Double amountG, boolean checked, double portionFactor, List warnings,
                         int sort, double kcal, double protein, double fat, double carbs, String dishName,
                         String recipe, String photo, String mealLabel, String title) {
        // "id" is the only field without a default: when bit value 1 is clear the constructor
        // calls M_2.e with the mask and then throws, so no item is built. This matches the
        // descriptor, where "id" is the only name registered with false.
        if ((seen & 1) == 0) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each later field tests its own bit, from 2 up to 262144 for the nineteenth field. For
        // example seen = 5 (bits 1 and 4) keeps the passed id and mealType, while checklistId
        // becomes 0, portionFactor 1.0 and every nullable field null, whatever values were passed
        // for them.
        if ((seen & 2) == 0) {
            this.checklistId = 0L;
        } else {
            this.checklistId = checklistId;
        }
        if ((seen & 4) == 0) {
            this.mealType = "snack";
        } else {
            this.mealType = mealType;
        }
        if ((seen & 8) == 0) {
            this.dishId = null;
        } else {
            this.dishId = dishId;
        }
        if ((seen & 16) == 0) {
            this.freeText = null;
        } else {
            this.freeText = freeText;
        }
        if ((seen & 32) == 0) {
            this.amountG = null;
        } else {
            this.amountG = amountG;
        }
        if ((seen & 64) == 0) {
            this.checked = false;
        } else {
            this.checked = checked;
        }
        if ((seen & 128) == 0) {
            // 1.0 here, not 0.0 like the nutrition values, so the serialize check at
            // portion_factor also compares against 1.0.
            this.portionFactor = 1.0;
        } else {
            this.portionFactor = portionFactor;
        }
        if ((seen & 256) == 0) {
            // Uses the same u.d value that serialize treats as the default, so an item decoded
            // without "warnings" encodes back without it.
            this.warnings = u.d;
        } else {
            this.warnings = warnings;
        }
        if ((seen & 512) == 0) {
            this.sort = 0;
        } else {
            this.sort = sort;
        }
        if ((seen & 1024) == 0) {
            this.kcal = 0.0;
        } else {
            this.kcal = kcal;
        }
        if ((seen & 2048) == 0) {
            this.protein = 0.0;
        } else {
            this.protein = protein;
        }
        if ((seen & 4096) == 0) {
            this.fat = 0.0;
        } else {
            this.fat = fat;
        }
        if ((seen & 8192) == 0) {
            this.carbs = 0.0;
        } else {
            this.carbs = carbs;
        }
        if ((seen & 16384) == 0) {
            this.dishName = null;
        } else {
            this.dishName = dishName;
        }
        if ((32768 & seen) == 0) {
            this.recipe = null;
        } else {
            this.recipe = recipe;
        }
        if ((65536 & seen) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        if ((131072 & seen) == 0) {
            this.mealLabel = null;
        } else {
            this.mealLabel = mealLabel;
        }
        if ((seen & 262144) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Direct constructor that stores all 19 arguments as given and applies no defaults; copy
     * builds its result through it.
     */
    public ChecklistItem(long id, long checklistId, String mealType,
                         Long dishId, String freeText, Double amountG,
                         boolean checked, double portionFactor, List warnings,
                         int sort, double kcal, double protein, double fat, double carbs,
                         String dishName, String recipe, String photo,
                         String mealLabel, String title) {
        Y2.k_2.f("meal_type", mealType);
        Y2.k_2.f("warnings", warnings);
        this.id = id;
        this.checklistId = checklistId;
        this.mealType = mealType;
        this.dishId = dishId;
        this.freeText = freeText;
        this.amountG = amountG;
        this.checked = checked;
        this.portionFactor = portionFactor;
        this.warnings = warnings;
        this.sort = sort;
        this.kcal = kcal;
        this.protein = protein;
        this.fat = fat;
        this.carbs = carbs;
        this.dishName = dishName;
        this.recipe = recipe;
        this.photo = photo;
        this.mealLabel = mealLabel;
        this.title = title;
    }

    // Copy of the item with new checked state and portion factor.
    public static ChecklistItem copy(ChecklistItem item, boolean checked, double portionFactor) {
        // Copies every field from item except checked and portionFactor. For example copy(item,
        // true, 1.5) returns an item equal to item in the other 17 fields, with checked true and
        // portionFactor 1.5.
        String mealType = item.mealType;
        Y2.k_2.f("meal_type", mealType);
        List warnings = item.warnings;
        Y2.k_2.f("warnings", warnings);
        return new ChecklistItem(item.id, item.checklistId, mealType,
                item.dishId, item.freeText, item.amountG, checked, portionFactor, warnings,
                item.sort, item.kcal, item.protein, item.fat,
                item.carbs, item.dishName, item.recipe, item.photo,
                item.mealLabel, item.title);
    }

    /**
     * Compares all 19 fields in declaration order; the nullable and object fields go through
     * Y2.k_2.a, the primitives through == or Double.compare.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChecklistItem)) return false;
        ChecklistItem item = (ChecklistItem) obj;
        if (this.id != item.id) return false;
        if (this.checklistId != item.checklistId) return false;
        if (!Y2.k_2.a(mealType, item.mealType)) return false;
        if (!Y2.k_2.a(dishId, item.dishId)) return false;
        if (!Y2.k_2.a(freeText, item.freeText)) return false;
        if (!Y2.k_2.a(amountG, item.amountG)) return false;
        if (checked != item.checked) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // two items that differ only in the sign of a zero value are not equal.
        if (Double.compare(portionFactor, item.portionFactor) != 0) return false;
        if (!Y2.k_2.a(warnings, item.warnings)) return false;
        if (sort != item.sort) return false;
        if (Double.compare(kcal, item.kcal) != 0) return false;
        if (Double.compare(protein, item.protein) != 0) return false;
        if (Double.compare(fat, item.fat) != 0) return false;
        if (Double.compare(carbs, item.carbs) != 0) return false;
        if (!Y2.k_2.a(this.dishName, item.dishName)) return false;
        if (!Y2.k_2.a(recipe, item.recipe)) return false;
        if (!Y2.k_2.a(photo, item.photo)) return false;
        if (!Y2.k_2.a(mealLabel, item.mealLabel)) return false;
        return Y2.k_2.a(title, item.title);
    }

    /**
     * Folds the fields into one int in declaration order, multiplying by 31 between steps, partly
     * through helper calls and partly inline. It covers the same fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int h = Long.hashCode(id) * 31;
        h = q_2.a(mealType, L_2.f(checklistId, h, 31), 31);
        Long ld = dishId;
        // A null nullable field adds 0 before the multiply, so a null dishId and an unset one hash
        // the same.
        int d = (h + (ld == null ? 0 : ld.hashCode())) * 31;
        String text = freeText;
        d = (d + (text == null ? 0 : text.hashCode())) * 31;
        Double dbld = amountG;
        int r = L_2.e((d + (dbld == null ? 0 : dbld.hashCode())) * 31,
                31, this.checked);
        r = L_2.g(this.warnings, L_2.b(portionFactor, r, 31), 31);
        r = L_2.b(carbs, L_2.b(fat, L_2.b(protein,
                L_2.b(kcal, i_2.a(sort, r, 31), 31), 31), 31), 31);
        String name = dishName;
        r = (r + (name == null ? 0 : name.hashCode())) * 31;
        String rec = recipe;
        r = (r + (rec == null ? 0 : rec.hashCode())) * 31;
        String pic = photo;
        r = (r + (pic == null ? 0 : pic.hashCode())) * 31;
        String label = mealLabel;
        r = (r + (label == null ? 0 : label.hashCode())) * 31;
        String titleValue = title;
        // The last step adds title without a further multiply by 31.
        return r + (titleValue != null ? titleValue.hashCode() : 0);
    }

    /**
     * Labels each value with its snake_case serial name, in the descriptor's order, producing
     * "ChecklistItem(id=..., checklist_id=..., ... title=...)".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChecklistItem(id=");
        builder.append(id);
        builder.append(", checklist_id=");
        builder.append(checklistId);
        builder.append(", meal_type=");
        builder.append(mealType);
        builder.append(", dish_id=");
        builder.append(dishId);
        builder.append(", free_text=");
        builder.append(freeText);
        builder.append(", amount_g=");
        builder.append(amountG);
        builder.append(", checked=");
        builder.append(checked);
        builder.append(", portion_factor=");
        builder.append(portionFactor);
        builder.append(", warnings=");
        builder.append(warnings);
        builder.append(", sort=");
        builder.append(sort);
        builder.append(", kcal=");
        builder.append(kcal);
        builder.append(", protein=");
        builder.append(protein);
        builder.append(", fat=");
        builder.append(fat);
        builder.append(", carbs=");
        builder.append(carbs);
        builder.append(", dish_name=");
        builder.append(dishName);
        builder.append(", recipe=");
        builder.append(recipe);
        builder.append(", photo=");
        builder.append(photo);
        builder.append(", meal_label=");
        builder.append(mealLabel);
        builder.append(", title=");
        return L_2.k(builder, title, ")");
    }

    /**
     * Singleton serializer whose descriptor, childSerializers, deserialize and serialize all rely
     * on the same element order, index 0 "id" through 18 "title". Reordering one of them without
     * the others puts values into the wrong fields.
     */
    @K2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order: H_2.a for the two longs, Z_2.a for
         * meal_type, f_2.a for checked, w3.q_2.a for the five doubles and B_2.a for sort. The
         * entries passed through k.a.h sit at the positions of the fields that can hold null:
         * dish_id, free_text, amount_g and the last five strings.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serList = ChecklistItem.serializers;
            KSerializer serializer = H_2.a;
            KSerializer serializer2 = Z_2.a;
            KSerializer serializer3 = k.a.h(serializer);
            KSerializer serializer4 = k.a.h(serializer2);
            KSerializer serializer5 = k.a.h(w3.q_2.a);
            // Reuses slot 8 of the class-level array, the same entry deserialize and serialize use
            // for warnings.
            KSerializer serializer6 = serList[8];
            KSerializer serializer7 = k.a.h(Z_2.a);
            KSerializer serializer8 = k.a.h(Z_2.a);
            KSerializer serializer9 = k.a.h(Z_2.a);
            KSerializer serializer10 = k.a.h(Z_2.a);
            KSerializer serializer11 = k.a.h(Z_2.a);
            return new KSerializer[]{
                    serializer, serializer,
                    serializer2, serializer3,
                    serializer4, serializer5,
                    f_2.a,
                    w3.q_2.a,
                    serializer6,
                    B_2.a,
                    w3.q_2.a, w3.q_2.a,
                    w3.q_2.a, w3.q_2.a,
                    serializer7, serializer8,
                    serializer9, serializer10,
                    serializer11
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

        /**
         * Reads element indexes from cd in a loop and stores each value in a local, ORing the
         * matching bit into seen. It then passes seen with all locals to the mask constructor, so
         * an element missing from input is replaced by its default rather than by the local's
         * starting value.
         */
        @Override
        public final ChecklistItem deserialize(Decoder decoder) {
            int next;
            Y2.k_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            a cd = new a(decoder.beginStructure(desc));
            KSerializer[] serList = ChecklistItem.serializers;
            // These starting values only matter for elements that are read. For instance mt starts
            // null, but when "meal_type" never appears bit 4 stays clear and the constructor
            // stores "snack" instead.
            List warns = null;
            // strF through strB hold indexes 14 to 18 in turn: dish_name, recipe, photo,
            // meal_label and title.
            String strF = null;
            String strE = null;
            String strD = null;
            String strC = null;
            String strB = null;
            String mt = null;
            long id = 0L;
            long cid = 0L;
            double pf = 0.0, kcal = 0.0, ptn = 0.0, fat = 0.0, carbs =
                    0.0;
            int sort = 0, seen = 0;
            boolean fChecked = false;
            Long dishId = null;
            Double amt = null;
            String freeText = null;
            boolean cont = true;
            // Each pass asks cd.l for the next index: -1 ends the loop, 0 to 18 select a field,
            // and any other number throws d_2 with that index.
            while (cont) {
                int dec = cd.l(desc);
                switch (dec) {
                    case -1:
                        cont = false;
                        continue;
                    // Index 0 updates seen itself and uses continue, so it skips the shared seen =
                    // next assignment that the other cases reach through break.
                    case 0:
                        id = cd.m(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        cid = cd.m(desc, 1);
                        next = seen | 2;
                        break;
                    case 2:
                        mt = cd.i(desc, 2);
                        next = seen | 4;
                        break;
                    case 3:
                        // The previous dishId is passed back to cd.o together with the serializer
                        // for this element.
                        dishId = (Long) cd.o(desc, 3,
                                H_2.a, dishId);
                        next = seen | 8;
                        break;
                    case 4:
                        freeText = (String) cd.o(desc, 4,
                                Z_2.a, freeText);
                        next = seen | 16;
                        break;
                    case 5:
                        Double decoded = (Double) cd.o(desc, 5,
                                w3.q_2.a, amt);
                        next = seen | 32;
                        amt = decoded;
                        break;
                    case 6:
                        fChecked = cd.f(desc, 6);
                        next = seen | 64;
                        break;
                    case 7:
                        pf = cd.q(desc, 7);
                        next = seen | 128;
                        break;
                    case 8:
                        // Uses cd.t with the slot-8 serializer rather than cd.o, matching slot 8
                        // being the one element whose childSerializers entry is not wrapped
                        // through k.a.h.
                        warns = (List) cd.t(desc, 8,
                                serList[8], warns);
                        next = seen | 256;
                        break;
                    case 9:
                        sort = cd.v(desc, 9);
                        next = seen | 512;
                        break;
                    case 10:
                        kcal = cd.q(desc, 10);
                        next = seen | 1024;
                        break;
                    case 11:
                        ptn = cd.q(desc, 11);
                        next = seen | 2048;
                        break;
                    case 12:
                        fat = cd.q(desc, 12);
                        next = seen | 4096;
                        break;
                    case 13:
                        carbs = cd.q(desc, 13);
                        next = seen | 8192;
                        break;
                    case 14:
                        strF = (String) cd.o(desc, 14,
                                Z_2.a, strF);
                        next = seen | 16384;
                        break;
                    case 15:
                        strE = (String) cd.o(desc, 15,
                                Z_2.a, strE);
                        next = seen | 32768;
                        break;
                    case 16:
                        strD = (String) cd.o(desc, 16,
                                Z_2.a, strD);
                        next = seen | 65536;
                        break;
                    case 17:
                        strC = (String) cd.o(desc, 17,
                                Z_2.a, strC);
                        next = seen | 131072;
                        break;
                    case 18:
                        strB = (String) cd.o(desc, 18,
                                Z_2.a, strB);
                        next = seen | 262144;
                        break;
                    default:
                        throw new d_2(dec);
                }
                // Reached only through break, after a case has set next; the -1 and 0 cases use
                // continue, and the default case throws.
                seen = next;
            }
            // Called after the loop and before the item is built, so it runs only when the loop
            // reaches -1.
            cd.b(desc);
            return new ChecklistItem(seen, id, cid,
                    mt, dishId, freeText, amt, fChecked,
                    pf, warns, sort, kcal, ptn,
                    fat, carbs, strF, strE, strD,
                    strC, strB);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChecklistItem) o);
        }

        /**
         * Writes "id" first, then each other element in index order. An element is written when
         * ce.y(desc) is true or when its value differs from the default the mask constructor would
         * use. For example an item with checklistId 0 and portionFactor 1.0 omits both unless ce.y
         * is true, and decoding that output restores 0 and 1.0.
         */
        public final void serialize(Encoder encoder, ChecklistItem item) {
            Y2.k_2.f("encoder", encoder);
            Y2.k_2.f("value", item);
            SerialDescriptor desc = getDescriptor();
            b_2 ce = new b_2(encoder.beginStructure(desc));
            // Unconditional, because "id" has no default and decoding fails when it is missing.
            ce.x(desc, 0, item.id);
            if (ce.y(desc) || item.checklistId != 0) {
                ce.x(desc, 1, item.checklistId);
            }
            if (ce.y(desc) || !Y2.k_2.a(item.mealType, "snack")) {
                ce.B(desc, 2, item.mealType);
            }
            if (ce.y(desc) || item.dishId != null) {
                ce.C(desc, 3, H_2.a, item.dishId);
            }
            if (ce.y(desc) || item.freeText != null) {
                ce.C(desc, 4, Z_2.a, item.freeText);
            }
            if (ce.y(desc) || item.amountG != null) {
                ce.C(desc, 5, w3.q_2.a, item.amountG);
            }
            if (ce.y(desc) || item.checked) {
                ce.z(desc, 6, item.checked);
            }
            if (ce.y(desc) || Double.compare(item.portionFactor,
                    1.0) != 0) {
                ce.s(desc, 7, item.portionFactor);
            }
            // Compared with Y2.k_2.a against u.d, the same value the mask constructor stores when
            // warnings is absent.
            if (ce.y(desc) || !Y2.k_2.a(item.warnings,
                    u.d)) {
                ce.j(desc, 8, ChecklistItem.serializers[8], item.warnings);
            }
            if (ce.y(desc) || item.sort != 0) {
                // This call takes the index and value before desc, unlike the other write calls.
                ce.p(9, item.sort, desc);
            }
            if (ce.y(desc) || Double.compare(item.kcal, 0.0) != 0) {
                ce.s(desc, 10, item.kcal);
            }
            if (ce.y(desc) || Double.compare(item.protein, 0.0) != 0) {
                ce.s(desc, 11, item.protein);
            }
            if (ce.y(desc) || Double.compare(item.fat, 0.0) != 0) {
                ce.s(desc, 12, item.fat);
            }
            // The four nutrition values are written only when not exactly 0.0 by Double.compare,
            // so -0.0 is written and 0.0 is not.
            if (ce.y(desc) || Double.compare(item.carbs, 0.0) != 0) {
                ce.s(desc, 13, item.carbs);
            }
            if (ce.y(desc) || item.dishName != null) {
                ce.C(desc, 14, Z_2.a, item.dishName);
            }
            if (ce.y(desc) || item.recipe != null) {
                ce.C(desc, 15, Z_2.a, item.recipe);
            }
            if (ce.y(desc) || item.photo != null) {
                ce.C(desc, 16, Z_2.a, item.photo);
            }
            if (ce.y(desc) || item.mealLabel != null) {
                ce.C(desc, 17, Z_2.a, item.mealLabel);
            }
            if (ce.y(desc) || item.title != null) {
                ce.C(desc, 18, Z_2.a, item.title);
            }
            ce.b(desc);
        }

        static {
            // Builds the singleton and its descriptor named
            // "su.mirino.app.data.model.ChecklistItem" with 19 elements. Names are added in the
            // index order the switch and serialize use, with the snake_case spellings that
            // toString also prints.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            O serialDescriptorImpl = new O(
                    "su.mirino.app.data.model.ChecklistItem", instance, 19);
            // The only element registered with false; all 18 others use true and have defaults in
            // the mask constructor.
            serialDescriptorImpl.m("id", false);
            serialDescriptorImpl.m("checklist_id", true);
            serialDescriptorImpl.m("meal_type", true);
            serialDescriptorImpl.m("dish_id", true);
            serialDescriptorImpl.m("free_text", true);
            serialDescriptorImpl.m("amount_g", true);
            serialDescriptorImpl.m("checked", true);
            serialDescriptorImpl.m("portion_factor", true);
            serialDescriptorImpl.m("warnings", true);
            serialDescriptorImpl.m("sort", true);
            serialDescriptorImpl.m("kcal", true);
            serialDescriptorImpl.m("protein", true);
            serialDescriptorImpl.m("fat", true);
            serialDescriptorImpl.m("carbs", true);
            serialDescriptorImpl.m("dish_name", true);
            serialDescriptorImpl.m("recipe", true);
            serialDescriptorImpl.m("photo", true);
            serialDescriptorImpl.m("meal_label", true);
            serialDescriptorImpl.m("title", true);
            descriptor = serialDescriptorImpl;
        }
    }

    /**
     * serializer() returns the single $serializer.INSTANCE, created once in the static block.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
