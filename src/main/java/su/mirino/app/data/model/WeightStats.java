/*
 * Carries a weight-progress summary and serializes it with kotlinx.serialization. It holds first,
 * current and target weights, a weekly rate, a forecast date kept as an unparsed String, and a
 * stalled flag. Every element is optional: the serializer decodes elements by index in any order,
 * sets one bit per element received, and passes that mask to the mask-taking constructor, so
 * fields that were not received get null or false. On output, a field at its default (null or
 * false) is written only when output.y returns true. Equality, hashing and the text form all walk
 * the six fields in the same order.
 */
package su.mirino.app.data.model;

import K2.c_2;

import Y2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s3.UnknownFieldException;

import v3.CompositeDecoder;
import v3.CompositeEncoder;

import w3.BooleanSerializer;
import w3.DoubleSerializer;
import w3.GeneratedSerializer;
import w3.M_2;
import w3.PluginGeneratedSerialDescriptor;
import w3.StringSerializer;

import k.BuiltinSerializersKt;

public final class WeightStats {
    public static final Companion Companion = new Companion();

    /**
     * Declared alphabetically, not in serial order; the constructors, equals, hashCode, toString
     * and the descriptor all use the order first, current, target, rate_per_week, forecast_date,
     * stalled.
     */
    public final Double current;
    public final String forecastDate;
    public final Double first;
    public final Double ratePerWeek;
    public final boolean stalled;
    public final Double target;

    /**
     * Equivalent to the mask constructor with presentMask 0: every nullable field is null and
     * stalled is false.
     */
    public WeightStats() {
        this.first = null;
        this.current = null;
        this.target = null;
        this.ratePerWeek = null;
        this.forecastDate = null;
        this.stalled = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightStats)) {
            return false;
        }
        WeightStats weightStats = (WeightStats) other;
        // Compares each boxed field null-aware, so two null targets match and a null target never
        // matches a set one.
        return Intrinsics.areEqual(this.first, weightStats.first) && Intrinsics.areEqual(this.current, weightStats.current) && Intrinsics.areEqual(this.target, weightStats.target) && Intrinsics.areEqual(this.ratePerWeek, weightStats.ratePerWeek) && Intrinsics.areEqual(this.forecastDate, weightStats.forecastDate) && this.stalled == weightStats.stalled;
    }

    @Override
    public final int hashCode() {
        Double first = this.first;
        // Folds the fields in serial order with multiplier 31, each null field contributing 0;
        // with every field at its default, the earlier terms stay 0 and the result is
        // Boolean.hashCode(false), 1237.
        int hashFirst = (first == null ? 0 : first.hashCode()) * 31;
        Double current = this.current;
        int hashCurrent = (hashFirst + (current == null ? 0 : current.hashCode())) * 31;
        Double target = this.target;
        int hashTarget = (hashCurrent + (target == null ? 0 : target.hashCode())) * 31;
        Double ratePerWeek = this.ratePerWeek;
        int hashRate = (hashTarget + (ratePerWeek == null ? 0 : ratePerWeek.hashCode())) * 31;
        String forecastDate = this.forecastDate;
        return ((hashRate + (forecastDate != null ? forecastDate.hashCode() : 0)) * 31) + Boolean.hashCode(this.stalled);
    }

    @Override
    public final String toString() {
        // Labels use the serial names, so snake_case appears here rather than the field names.
        return "WeightStats(first=" + this.first + ", current=" + this.current + ", target=" + this.target + ", rate_per_week=" + this.ratePerWeek + ", forecast_date=" + this.forecastDate + ", stalled=" + this.stalled + ')';
    }

    // Fields whose bit is clear in presentMask take their default values.
    public WeightStats(int presentMask, Double first, Double current, Double target, Double ratePerWeek, String forecastDate, boolean stalled) {
        // Bits 1, 2, 4, 8, 16 and 32 map to first, current, target, ratePerWeek, forecastDate and
        // stalled; for example mask 34 keeps current and stalled and leaves the rest null.
        if ((presentMask & 1) == 0) {
            this.first = null;
        } else {
            this.first = first;
        }
        if ((presentMask & 2) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        if ((presentMask & 4) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((presentMask & 8) == 0) {
            this.ratePerWeek = null;
        } else {
            this.ratePerWeek = ratePerWeek;
        }
        if ((presentMask & 16) == 0) {
            this.forecastDate = null;
        } else {
            this.forecastDate = forecastDate;
        }
        if ((presentMask & 32) == 0) {
            this.stalled = false;
        } else {
            this.stalled = stalled;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes indices 0 to 5 for both directions and for childSerializers; all
            // six are optional, so an empty object decodes to the default instance.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.WeightStats", INSTANCE, 6);
            generatedDescriptor.addElement("first", true);
            generatedDescriptor.addElement("current", true);
            generatedDescriptor.addElement("target", true);
            generatedDescriptor.addElement("rate_per_week", true);
            generatedDescriptor.addElement("forecast_date", true);
            generatedDescriptor.addElement("stalled", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Indices 0 to 4 use nullable serializers because those fields accept null; index 5
            // uses a plain boolean serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final WeightStats deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            int presentMask = 0;
            boolean stalled = false;
            boolean reading = true;
            Double first = null;
            Double current = null;
            Double target = null;
            Double ratePerWeek = null;
            String forecastDate = null;
            while (reading) {
                // Each pass reads the next element index; -1 ends the loop, and every other case
                // records its value and bit before continuing.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // An explicit null still sets the bit, which stores null and so matches
                        // the default.
                        first = (Double) input.decodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, first);
                        presentMask |= 1;
                        continue;
                    case 1:
                        current = (Double) input.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, current);
                        presentMask |= 2;
                        continue;
                    case 2:
                        target = (Double) input.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, target);
                        presentMask |= 4;
                        continue;
                    case 3:
                        ratePerWeek = (Double) input.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, ratePerWeek);
                        presentMask |= 8;
                        continue;
                    case 4:
                        // forecastDate is taken as whatever string the input holds; no date format
                        // is checked here.
                        forecastDate = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, forecastDate);
                        presentMask |= 16;
                        continue;
                    case 5:
                        stalled = input.decodeBooleanElement(serialDesc, 5);
                        presentMask |= 32;
                        continue;
                    default:
                        // An index beyond 5 throws instead of being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the end marker, then builds from the mask so that
            // unseen fields stay at their defaults.
            input.endStructure(serialDesc);
            return new WeightStats(presentMask, first, current, target, ratePerWeek, forecastDate, stalled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeightStats) value);
        }

        public final void serialize(Encoder encoder, WeightStats value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // Each nullable field is written when output.y returns true or the field is non-null,
            // so with output.y false a null field is omitted; decoding an omitted field also
            // yields null, which keeps the round trip exact.
            if (output.y(serialDesc) || value.first != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, value.first);
            }
            if (output.y(serialDesc) || value.current != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, value.current);
            }
            if (output.y(serialDesc) || value.target != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, value.target);
            }
            if (output.y(serialDesc) || value.ratePerWeek != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, value.ratePerWeek);
            }
            if (output.y(serialDesc) || value.forecastDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.forecastDate);
            }
            // stalled is written when it is true, or when output.y returns true; false is its
            // default.
            if (output.y(serialDesc) || value.stalled) {
                output.encodeBooleanElement(serialDesc, 5, value.stalled);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer.
            return $serializer.INSTANCE;
        }
    }
}
