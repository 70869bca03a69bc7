/*
 * Holds one series of SeriesPoint values together with metric, label, agg and unit strings and an
 * optional numeric target. It converts to and from a kotlinx.serialization format through the
 * nested $serializer. Every element is optional. Decoding reads elements in any order and marks
 * each one seen as a bit in a mask. The constructor fills defaults for the fields not seen: empty
 * strings for metric, label and unit, "day" for agg, an empty list for points and null for target.
 * Encoding compares each field against that same default and omits it unless the format asks for
 * defaults. The defaults in the constructor and in serialize must therefore stay identical, or an
 * omitted field would decode to a different value.
 */
package su.mirino.app.data.model;

import F.q_2;

import K2.c_2;

import Y2.k_2;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import w3.M_2;

public final class Series {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    public final String agg;
    public final String label;
    public final String metric;
    public final List points;
    /**
     * Boxed so that it can be null. Null is both its default and what an explicit null in the
     * input decodes to.
     */
    public final Double target;
    public final String unit;

    // Bit n of i is set when field n was present; missing fields take their defaults.
    public Series(int i, String str, String str2, String str3, List list, Double d, String str4) {
        if ((i & 1) == 0) {
            this.metric = "";
        } else {
            this.metric = str;
        }
        if ((i & 2) == 0) {
            this.label = "";
        } else {
            this.label = str2;
        }
        // Example: mask 3, with metric and label present, leaves bit 4 clear. agg then becomes
        // "day", and points, target and unit take their defaults too.
        if ((i & 4) == 0) {
            this.agg = "day";
        } else {
            this.agg = str3;
        }
        if ((i & 8) == 0) {
            this.points = EmptyList.INSTANCE;
        } else {
            this.points = list;
        }
        if ((i & 16) == 0) {
            this.target = null;
        } else {
            this.target = d;
        }
        if ((i & 32) == 0) {
            this.unit = "";
        } else {
            this.unit = str4;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series)) {
            return false;
        }
        Series series = (Series) obj;
        return k_2.a(this.metric, series.metric) && k_2.a(this.label, series.label) && k_2.a(this.agg, series.agg) && k_2.a(this.points, series.points) && k_2.a(this.target, series.target) && k_2.a(this.unit, series.unit);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds metric, label, agg, points, target and unit in that order with multiplier 31,
        // adding 0 for a null target. label and agg are combined with the running hash through
        // q_2.a, and points through L_2.g.
        int hash = L_2.g(this.points, q_2.a(this.agg, q_2.a(this.label, this.metric.hashCode() * 31, 31), 31), 31);
        Double d = this.target;
        return this.unit.hashCode() + ((hash + (d == null ? 0 : d.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Series(metric=");
        sb.append(this.metric);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", agg=");
        sb.append(this.agg);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", unit=");
        return L_2.k(sb, this.unit, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Positions follow descriptor indices 0 to 5. Only points reads the shared static
            // array; the other serializers are fetched on each call.
            KSerializer pointsSerializer = Series.serializers[3];
            KSerializer nullableTarget = k.a.h(DoubleSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, pointsSerializer, nullableTarget, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Series deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = Series.serializers;
            String str = null;
            String str2 = null;
            String str3 = null;
            List list = null;
            Double d = null;
            String str4 = null;
            boolean more = true;
            int i = 0;
            // The loop ends when decodeElementIndex returns -1. Each element that arrives sets its
            // own bit, from bit 1 for metric up to bit 32 for unit.
            while (more) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        str = input.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = input.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = input.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The list decoded so far is passed back as previousValue in case the
                        // points element repeats. Its serializer comes from position 3 of the
                        // static array.
                        list = (List) input.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], list);
                        i |= 8;
                        break;
                    case 4:
                        // target is read as nullable. An explicit null therefore sets bit 16 but
                        // gives the same null as an absent element.
                        d = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, d);
                        i |= 16;
                        break;
                    case 5:
                        str4 = input.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new Series(i, str, str2, str3, list, d, str4);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Series) obj);
        }

        public final void serialize(Encoder encoder, Series series) {
            k_2.f("encoder", encoder);
            k_2.f("value", series);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = Series.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = series.metric;
            // Each field is compared with the exact default the constructor would supply, so an
            // omitted element decodes back to the same value.
            if (encodeDefaults || !k_2.a(str, "")) {
                output.encodeStringElement(serialDescriptor, 0, str);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String str2 = series.label;
            if (encodeDefaults2 || !k_2.a(str2, "")) {
                output.encodeStringElement(serialDescriptor, 1, str2);
            }
            boolean encodeDefaults3 = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String str3 = series.agg;
            // Example: agg "day" is dropped unless defaults are requested, while any other string,
            // such as "week", is written.
            if (encodeDefaults3 || !k_2.a(str3, "day")) {
                output.encodeStringElement(serialDescriptor, 2, str3);
            }
            boolean encodeDefaults4 = output.shouldEncodeElementDefault(serialDescriptor, 3);
            List list = series.points;
            // points is compared with the shared EmptyList. A non-empty list is written with the
            // serializer at position 3.
            if (encodeDefaults4 || !k_2.a(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, Series.serializers[3], list);
            }
            boolean encodeDefaults5 = output.shouldEncodeElementDefault(serialDescriptor, 4);
            Double d = series.target;
            // A null target matches its default and is written only when the format asks for
            // defaults.
            if (encodeDefaults5 || d != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, d);
            }
            boolean encodeDefaults6 = output.shouldEncodeElementDefault(serialDescriptor, 5);
            String str4 = series.unit;
            if (encodeDefaults6 || !k_2.a(str4, "")) {
                output.encodeStringElement(serialDescriptor, 5, str4);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {}

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six elements, all marked optional by true. Their order sets the indices used by
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor o = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.Series", instance, 6);
            o.addElement("metric", true);
            o.addElement("label", true);
            o.addElement("agg", true);
            o.addElement("points", true);
            o.addElement("target", true);
            o.addElement("unit", true);
            descriptor = o;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /** The serializer, typed for Kotlin callers of Series.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Series> serializer() {
        return (KSerializer<Series>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only position 3, for points, gets a serializer; the other positions stay null. The
        // serializer methods read this array only at index 3.
        KSerializer[] array = new KSerializer[6];
        array[0] = null;
        array[1] = null;
        array[2] = null;
        array[3] = new ArrayListSerializer(SeriesPoint.$serializer.INSTANCE);
        array[4] = null;
        array[5] = null;
        serializers = array;
    }
}
