/*
 * Holds one dated reading: a required date string paired with an optional Double value, with its
 * own kotlinx.serialization serializer. The nested $serializer declares both properties by index
 * in its descriptor. deserialize walks the decoder's element indices, records which ones arrived
 * in a bitmask, and passes that mask to the bitmask constructor, which rejects a missing date and
 * nulls an absent value. serialize writes date unconditionally and value only when it is non-null
 * or output.y reports true. Companion.serializer returns the one shared $serializer instance.
 */
package su.mirino.app.data.model;

import K2.c_2;

import Y2.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s3.d_2;

import v3.a;
import v3.b_2;

import w3.M_2;
import w3.O;
import w3.Z_2;
import w3.q_2;
import w3.w_2;

public final class SeriesPoint {
    public final String date;
    public final Double value;
    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements w_2 {
        /**
         * Built once in the static block together with the descriptor, and Companion.serializer
         * hands out this same object.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares two elements, date at 0 and value at 1, and these positions are the indices
            // deserialize switches on and serialize writes to. Reordering these calls would
            // require changing both methods. date is the only element marked false, matching the
            // constructor, which refuses input without bit 0.
            O builder = new O("su.mirino.app.data.model.SeriesPoint", instance, 2);
            builder.m("date", false);
            builder.m("value", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries line up with descriptor indices: the string serializer for date at 0 and the
            // wrapped Double serializer for value at 1.
            return new KSerializer[]{Z_2.a, k.a.h(q_2.a)};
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
            // Untyped bridge for the interface; an argument that is not a SeriesPoint fails the
            // cast with ClassCastException.
            serialize(encoder, (SeriesPoint) value);
        }

        @Override
        public SeriesPoint deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a input = new a(decoder.beginStructure(serialDescriptor));
            String date = null;
            Double value = null;
            int seenFields = 0;
            boolean reading = true;
            // Loops until the index is -1. Each recognized index stores its property and sets its
            // bit (date 1, value 2), and any other index throws d_2. Input carrying only a date
            // ends with seenFields 1 and value still null.
            while (reading) {
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = input.i(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    value = (Double) input.o(serialDescriptor, 1, q_2.a, value);
                    seenFields |= 2;
                }
            }
            input.b(serialDescriptor);
            // The decoded locals go through the bitmask constructor, so the required-date check
            // happens there rather than in this loop.
            return new SeriesPoint(seenFields, date, value);
        }

        public void serialize(Encoder encoder, SeriesPoint value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            output.B(serialDescriptor, 0, value.date);
            // Element 0 is always written. value is skipped when null unless output.y reports
            // true, and a skipped value is read back as null because bit 2 stays clear.
            if (output.y(serialDescriptor) || value.value != null) {
                output.C(serialDescriptor, 1, q_2.a, value.value);
            }
            output.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenFields has bit n set when property n was present in the input
    public SeriesPoint(int seenFields, String date, Double value) {
        // Bit 0 is date. Without it M_2.e is called, and if that returns, throw null raises a
        // NullPointerException, so no SeriesPoint is built from input that lacked a date.
        if (1 != (seenFields & 1)) {
            M_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        // An absent value becomes null whatever argument was passed.
        if ((seenFields & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesPoint)) {
            return false;
        }
        SeriesPoint seriesPoint = (SeriesPoint) obj;
        // Equal only when both date and value match through k_2.a, so two points with the same
        // date but one null value are unequal.
        return k_2.a(this.date, seriesPoint.date) && k_2.a(this.value, seriesPoint.value);
    }

    @Override
    public int hashCode() {
        // Date hash times 31 plus the value hash, with a null value counting as 0. For date "a"
        // (hash 97) and a null value this gives 97 * 31 = 3007.
        int hashCode = this.date.hashCode() * 31;
        Double value = this.value;
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "SeriesPoint(date=" + this.date + ", value=" + this.value + ")";
    }
}
