/*
 * Holds one week's logging summary and converts it to and from a structured format through
 * kotlinx.serialization. The nested serializer reads elements by index in any order, records which
 * of the four arrived in a bit mask, and hands that mask to the mask-taking constructor, which
 * keeps defaults for the missing ones. Writing goes the other way: a field whose value equals its
 * default is skipped unless output.y returns true. The Companion exposes the single serializer
 * instance, and the descriptor's element order fixes the indices that both directions rely on.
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

import w3.DoubleSerializer;
import w3.GeneratedSerializer;
import w3.IntSerializer;
import w3.M_2;
import w3.PluginGeneratedSerialDescriptor;

import k.BuiltinSerializersKt;

public final class WeekStats {
    public static final Companion Companion = new Companion();

    public final int daysLogged;
    public final double avgKcal;
    public final int streakFullDays;
    /**
     * Nullable; null is the default and is also what an absent weight_delta element decodes to.
     */
    public final Double weightDelta;

    /**
     * Builds the all-default instance, identical to what the mask constructor yields with
     * presentMask 0.
     */
    public WeekStats() {
        this.daysLogged = 0;
        this.avgKcal = 0.0d;
        this.streakFullDays = 0;
        this.weightDelta = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekStats)) {
            return false;
        }
        WeekStats weekStats = (WeekStats) other;
        // Double.compare makes a NaN avgKcal equal to another NaN but 0.0 unequal to -0.0, unlike
        // ==; weightDelta is compared null-aware.
        return this.daysLogged == weekStats.daysLogged && Double.compare(this.avgKcal, weekStats.avgKcal) == 0 && this.streakFullDays == weekStats.streakFullDays && Intrinsics.areEqual(this.weightDelta, weekStats.weightDelta);
    }

    @Override
    public final int hashCode() {
        int daysLogged = Integer.hashCode(this.daysLogged) * 31;
        // Folds the fields in declaration order with multiplier 31, a null weightDelta counting as
        // 0, so instances that are equal under equals hash alike.
        return ((((daysLogged + Double.hashCode(this.avgKcal)) * 31) + Integer.hashCode(this.streakFullDays)) * 31) + (this.weightDelta == null ? 0 : this.weightDelta.hashCode());
    }

    @Override
    public final String toString() {
        return "WeekStats(days_logged=" + this.daysLogged + ", avg_kcal=" + this.avgKcal + ", streak_full_days=" + this.streakFullDays + ", weight_delta=" + this.weightDelta + ')';
    }

    // Fields whose bit is clear in presentMask take their default values.
    public WeekStats(int presentMask, int daysLogged, double avgKcal, int streakFullDays, Double weightDelta) {
        // Bit 1 is daysLogged, 2 avgKcal, 4 streakFullDays and 8 weightDelta; for example mask 9
        // keeps daysLogged and weightDelta and zeroes the other two.
        if ((presentMask & 1) == 0) {
            this.daysLogged = 0;
        } else {
            this.daysLogged = daysLogged;
        }
        if ((presentMask & 2) == 0) {
            this.avgKcal = 0.0d;
        } else {
            this.avgKcal = avgKcal;
        }
        if ((presentMask & 4) == 0) {
            this.streakFullDays = 0;
        } else {
            this.streakFullDays = streakFullDays;
        }
        if ((presentMask & 8) == 0) {
            this.weightDelta = null;
        } else {
            this.weightDelta = weightDelta;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order sets indices 0 to 3, which deserialize, serialize and childSerializers
            // must match; each element is added as optional, so input may omit it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.WeekStats", INSTANCE, 4);
            generatedDescriptor.addElement("days_logged", true);
            generatedDescriptor.addElement("avg_kcal", true);
            generatedDescriptor.addElement("streak_full_days", true);
            generatedDescriptor.addElement("weight_delta", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One serializer per element index; index 3 is wrapped nullable because weightDelta
            // may be null.
            return new KSerializer[]{IntSerializer.INSTANCE, doubleSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final WeekStats deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            double avgKcal = 0.0d;
            int daysLogged = 0;
            int streakFullDays = 0;
            // Bits set below follow the same layout that the mask constructor tests.
            int presentMask = 0;
            Double weightDelta = null;
            boolean reading = true;
            while (reading) {
                // Elements can arrive in any order; -1 marks the end of the structure, and a
                // repeated index simply overwrites the earlier value.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    daysLogged = input.decodeIntElement(serialDesc, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    avgKcal = input.decodeDoubleElement(serialDesc, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    streakFullDays = input.decodeIntElement(serialDesc, 2);
                    presentMask |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 aborts decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                    weightDelta = (Double) input.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, weightDelta);
                    presentMask |= 8;
                }
            }
            // Closes the structure opened by beginStructure once the end marker has been read.
            input.endStructure(serialDesc);
            return new WeekStats(presentMask, daysLogged, avgKcal, streakFullDays, weightDelta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeekStats) value);
        }

        public final void serialize(Encoder encoder, WeekStats value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // An element is written when output.y returns true or the value differs from its
            // default, so a zero daysLogged is left out when output.y is false and decodes back to
            // 0.
            if (output.y(serialDesc) || value.daysLogged != 0) {
                output.p(0, value.daysLogged, serialDesc);
            }
            // Double.compare treats -0.0 as different from 0.0, so a -0.0 average is still
            // written.
            if (output.y(serialDesc) || Double.compare(value.avgKcal, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 1, value.avgKcal);
            }
            if (output.y(serialDesc) || value.streakFullDays != 0) {
                output.p(2, value.streakFullDays, serialDesc);
            }
            if (output.y(serialDesc) || value.weightDelta != null) {
                // Skipped when weightDelta is null and output.y is false; reading it back gives
                // null either way.
                output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, value.weightDelta);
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
            // Hands out the one shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
