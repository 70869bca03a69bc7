/*
 * Describes a chart preset (a metric, a day window, an aggregation and an optional title) along
 * with its kotlinx.serialization form. metric is the only required element, and days, agg and
 * title default to 30, "day" and null. The nested $serializer records decoded elements in a bit
 * mask, and the first constructor checks that mask and fills in defaults from it. serialize always
 * writes metric and writes the others only when they differ from those defaults or the format asks
 * for defaults. The second constructor builds presets in code and always leaves title null.
 */
package su.mirino.app.data.model;

import K2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import w3.M_2;

public final /* data */ class ChartPreset {
    public final String metric;
    public final int days;
    public final String agg;
    public final String title;

    public static final Companion Companion = new Companion();

    /**
     * Bits 1, 2, 4 and 8 of seen1 mark metric, days, agg and title as present. Example: seen1 = 5
     * keeps metric and agg, sets days to 30 and title to null. seen1 = 4 lacks bit 1, so
     * construction never finishes.
     */
    public ChartPreset(int seen1, String metric, int days, String agg, String title) {
        if (1 != (seen1 & 1)) {
            // Reached when metric is absent. The throw null that follows means construction cannot
            // complete normally, even if this call returns.
            M_2.e(seen1, 1, $serializer.INSTANCE.getDescriptor());

            throw null;
        }

        this.metric = metric;
        if ((seen1 & 2) == 0) {
            this.days = 30;
        } else {
            this.days = days;
        }

        if ((seen1 & 4) == 0) {
            this.agg = "day";
        } else {
            this.agg = agg;
        }

        if ((seen1 & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /** Bit 4 of {@code defaults} selects the default aggregation "day". */
    public ChartPreset(int days, int defaults, String metric, String agg) {
        // agg is replaced before the null check, so callers may pass null for agg when bit 4 is
        // set. Example: days 7, defaults 4 and agg null give agg "day". defaults 0 with agg null
        // throws from checkNotNullParameter.
        if ((defaults & 4) != 0) {
            agg = "day";
        }
        // metric and agg must be non-null here, because equals, hashCode and serialize rely on it.
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(agg, "agg");

        this.metric = metric;
        this.days = days;
        this.agg = agg;
        this.title = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChartPreset)) return false;

        ChartPreset that = (ChartPreset) other;

        if (!Intrinsics.areEqual(metric, that.metric)) return false;
        if (days != that.days) return false;
        if (!Intrinsics.areEqual(agg, that.agg)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // metric and agg are dereferenced. title may be null and then counts as 0.
        int hash = metric.hashCode();
        hash = 31 * hash + Integer.hashCode(days);
        hash = 31 * hash + agg.hashCode();
        hash = 31 * hash + (title == null ? 0 : title.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "ChartPreset(metric=" + metric + ", days=" + days + ", agg=" + agg + ", title=" + title + ")";
    }


    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.ChartPreset", INSTANCE, 4);
            // false marks metric as required. The other three elements are optional and have
            // defaults.
            pluginGeneratedSerialDescriptor.addElement("metric", false);
            pluginGeneratedSerialDescriptor.addElement("days", true);
            pluginGeneratedSerialDescriptor.addElement("agg", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            // The order matches the descriptor. title, the nullable element, takes its serializer
            // through k.a.h.
            return new KSerializer[]{
                    stringSerializer,
                    IntSerializer.INSTANCE,
                    stringSerializer,
                    k.a.h(stringSerializer),
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChartPreset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);

            int i = 0;
            int days = 0;
            String metric = null;
            String agg = null;
            String title = null;
            var reading = true;
            // Runs until the decoder returns -1. Elements may come in any order, and each one sets
            // its bit in i.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);

                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            days = input.decodeIntElement(descriptor2, 1);
                            i |= 2;
                        } else if (index == 2) {
                            agg = input.decodeStringElement(descriptor2, 2);
                            i |= 4;
                        } else if (index == 3) {
                            // title accepts an explicit null, and the previous value is passed
                            // back to the decoder.
                            title = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, title);
                            i |= 8;
                        } else {
                            // Indices past 3 end decoding with an exception.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        metric = input.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(descriptor2);
            // metric may still be null here. The constructor rejects that case through the mask,
            // not through a null check.
            return new ChartPreset(i, metric, days, agg, title);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to ChartPreset. Any other type fails with ClassCastException.
            serialize(encoder, (ChartPreset) value);
        }

        public final void serialize(Encoder encoder, ChartPreset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);

            // metric has no default, so it is written every time.
            output.encodeStringElement(descriptor2, 0, value.metric);

            boolean forceDays = output.shouldEncodeElementDefault(descriptor2, 1);
            int days = value.days;
            // Example: days 30 is skipped and rebuilt as 30 on decode, while days 7 is written.
            if (forceDays || days != 30) {
                output.encodeIntElement(descriptor2, 1, days);
            }

            boolean forceAgg = output.shouldEncodeElementDefault(descriptor2, 2);
            String agg = value.agg;
            // agg "day" is left out unless forced, matching the constructor default.
            if (forceAgg || !Intrinsics.areEqual(agg, "day")) {
                output.encodeStringElement(descriptor2, 2, agg);
            }

            boolean forceTitle = output.shouldEncodeElementDefault(descriptor2, 3);
            String title = value.title;
            // A null title is left out unless forced, and is then written as an explicit null.
            if (forceTitle || title != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, title);
            }

            output.endStructure(descriptor2);
        }

        private $serializer() {
        }
    }

    /** The serializer, typed for Kotlin callers of ChartPreset.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ChartPreset> serializer() {
        return (KSerializer<ChartPreset>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton as the static serializer().
            return $serializer.INSTANCE;
        }
    }
}
