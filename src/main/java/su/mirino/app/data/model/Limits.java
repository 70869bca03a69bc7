/*
 * Holds six optional daily limits as nullable Doubles and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads the encoded
 * elements in any order and records each key it meets as a bit in a seen mask. It then passes the
 * values and the mask to the six-argument constructor, which sets every unseen field to null.
 * Encoding writes a field only when composite.y(descriptor) is true or the field is non-null. A
 * null field and a missing key therefore both read back as null.
 */
package su.mirino.app.data.model;

import K2.c_2;

import Y2.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import v3.b_2;

import w3.M_2;

/**
 * Лимиты на день: kcal, protein, fat, carbs, water, budget.
 *
 * Любое поле может быть null. Отсутствующий ключ тоже даёт null.
 */
public final class Limits {
    public static final Companion Companion = new Companion();
    /**
     * kcalLimit travels under the serial name kcal, which is set in the descriptor below. Renaming
     * this field leaves the wire key unchanged, but editing that addElement call changes it.
     */
    public final Double kcalLimit;
    public final Double protein;
    public final Double fat;
    public final Double carbs;
    public final Double water;
    public final Double budget;

    /**
     * All-null instance. LimitsResp uses it as the default for a missing effective key and as the
     * value it compares against before writing effective.
     */
    public Limits() {
        kcalLimit = null;
        protein = null;
        fat = null;
        carbs = null;
        water = null;
        budget = null;
    }

    /** Конструктор для десериализации: биты {@code seen} отмечают присутствующие поля. */
    public Limits(int seen, Double kcalLimit, Double protein, Double fat, Double carbs, Double water, Double budget) {
        // Bit i of seen matches descriptor element index i: 1 is kcal, 2 protein, 4 fat, 8 carbs,
        // 0x10 water and 0x20 budget. For example, seen = 5 (binary 101) keeps kcalLimit and fat
        // and sets the other four fields to null, even if non-null arguments were passed for them.
        if ((seen & 1) == 0) {
            this.kcalLimit = null;
        } else {
            this.kcalLimit = kcalLimit;
        }
        if ((seen & 2) == 0) {
            this.protein = null;
        } else {
            this.protein = protein;
        }
        if ((seen & 4) == 0) {
            this.fat = null;
        } else {
            this.fat = fat;
        }
        if ((seen & 8) == 0) {
            this.carbs = null;
        } else {
            this.carbs = carbs;
        }
        if ((seen & 0x10) == 0) {
            this.water = null;
        } else {
            this.water = water;
        }
        if ((seen & 0x20) == 0) {
            this.budget = null;
        } else {
            this.budget = budget;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Limits)) {
            return false;
        }
        Limits limits = (Limits) o;
        Double otherKcal = limits.kcalLimit;
        if (!k_2.a(this.kcalLimit, otherKcal)) {
            return false;
        }
        if (!k_2.a(protein, limits.protein)) {
            return false;
        }
        if (!k_2.a(fat, limits.fat)) {
            return false;
        }
        if (!k_2.a(carbs, limits.carbs)) {
            return false;
        }
        if (!k_2.a(water, limits.water)) {
            return false;
        }
        if (!k_2.a(budget, limits.budget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with multiplier 31 and counts null as 0, so field order changes the
        // result. With every field null the result is 0. With only kcalLimit set, to a value whose
        // hashCode is h, the result is h * 31^5 = h * 28629151, wrapping on int overflow.
        Double kcalLimit = this.kcalLimit;
        int result = (kcalLimit == null ? 0 : kcalLimit.hashCode()) * 31;
        Double protein = this.protein;
        int result1 = (result + (protein == null ? 0 : protein.hashCode())) * 31;
        Double fat = this.fat;
        int result2 = (result1 + (fat == null ? 0 : fat.hashCode())) * 31;
        Double carbs = this.carbs;
        int result3 = (result2 + (carbs == null ? 0 : carbs.hashCode())) * 31;
        Double water = this.water;
        int result4 = (result3 + (water == null ? 0 : water.hashCode())) * 31;
        Double budget = this.budget;
        return result4 + (budget != null ? budget.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints kcal= rather than the field name, matching the serial name in the descriptor.
        return "Limits(kcal=" + kcalLimit + ", protein=" + protein + ", fat=" + fat + ", carbs=" + carbs + ", water=" + water + ", budget="
                + budget + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers six elements, each with isOptional set to true, so no key is required when
            // decoding. The order here fixes indices 0 to 5, which deserialize, serialize,
            // childSerializers and the seen bits all rely on.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.Limits", INSTANCE, 6);
            generated.addElement("kcal", true);
            generated.addElement("protein", true);
            generated.addElement("fat", true);
            generated.addElement("carbs", true);
            generated.addElement("water", true);
            generated.addElement("budget", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Limits) o);
        }

        @Override
        public final Limits deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // seen gets one bit per element actually read. The locals start as null, so keys that
            // never appear stay null.
            int seen = 0;
            Double kcalLimit = null;
            Double protein = null;
            Double fat = null;
            Double carbs = null;
            Double water = null;
            Double budget = null;
            int reading = 1;
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements
            // remain, which ends the loop. Any index outside 0 to 5 throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The current local is passed as the previous value, so a duplicate kcal
                        // key is decoded again, and OR-ing its bit a second time leaves seen
                        // unchanged.
                        kcalLimit = (Double) composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, kcalLimit);
                        seen |= 1;
                        continue;
                    case 1:
                        protein = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, protein);
                        seen |= 2;
                        continue;
                    case 2:
                        fat = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, fat);
                        seen |= 4;
                        continue;
                    case 3:
                        carbs = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, carbs);
                        seen |= 8;
                        continue;
                    case 4:
                        water = (Double) composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, water);
                        seen |= 0x10;
                        continue;
                    case 5:
                        budget = (Double) composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, budget);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built; the mask then lets the
            // constructor apply the null defaults.
            composite.endStructure(descriptor);
            return new Limits(seen, kcalLimit, protein, fat, carbs, water, budget);
        }

        /**
         * Writes elements in index order 0 to 5 into the structure wrapped by b_2. Each element is
         * written only when composite.y(descriptor) returns true or its value is non-null. A
         * skipped null is rebuilt as null by the constructor's default on the next decode.
         */
        public final void serialize(Encoder encoder, Limits limits) {
            k_2.f("encoder", encoder);
            k_2.f("value", limits);
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 composite = new b_2(encoder.beginStructure(descriptor));
            boolean encodeDefaults = composite.y(descriptor);
            Double kcalLimit = limits.kcalLimit;
            if (encodeDefaults || kcalLimit != null) {
                composite.C(descriptor, 0, DoubleSerializer.INSTANCE, kcalLimit);
            }
            boolean encodeDefaults1 = composite.y(descriptor);
            Double protein = limits.protein;
            if (encodeDefaults1 || protein != null) {
                composite.C(descriptor, 1, DoubleSerializer.INSTANCE, protein);
            }
            boolean encodeDefaults2 = composite.y(descriptor);
            Double fat = limits.fat;
            if (encodeDefaults2 || fat != null) {
                composite.C(descriptor, 2, DoubleSerializer.INSTANCE, fat);
            }
            boolean encodeDefaults3 = composite.y(descriptor);
            Double carbs = limits.carbs;
            if (encodeDefaults3 || carbs != null) {
                composite.C(descriptor, 3, DoubleSerializer.INSTANCE, carbs);
            }
            boolean encodeDefaults4 = composite.y(descriptor);
            Double water = limits.water;
            if (encodeDefaults4 || water != null) {
                composite.C(descriptor, 4, DoubleSerializer.INSTANCE, water);
            }
            boolean encodeDefaults5 = composite.y(descriptor);
            Double budget = limits.budget;
            if (encodeDefaults5 || budget != null) {
                composite.C(descriptor, 5, DoubleSerializer.INSTANCE, budget);
            }
            composite.b(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable Double serializer per element, in the same index order as the
            // descriptor.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer)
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
