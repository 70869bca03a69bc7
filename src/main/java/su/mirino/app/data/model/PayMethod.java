/*
 * Represents a payment method with a required id and title and an optional text, serialized
 * through the nested $serializer. Decoding records which of the three elements arrived in a seen
 * mask: bit 0 for id, bit 1 for title, bit 2 for text. The mask-taking constructor throws when
 * either required bit is clear and defaults text to the empty string. Encoding always writes id
 * and title, and writes text only when it is non-empty or the format asks for defaults, so a round
 * trip stays equal.
 */
package su.mirino.app.data.model;

import hashing.HashCodes;

import annotations.Hidden;

import util.Checks;

import androidx.datastore.preferences.protobuf.L_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownIndexException;

import structure.StructureDecoder;
import structure.StructureEncoder;

import serializers.GeneratedCodec;
import serializers.GeneratedDescriptor;
import serializers.SerializerSupport;
import serializers.StringCodec;

public final class PayMethod {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared id, text, title, but constructor parameters and element indices follow
     * id, title, text.
     */
    public final String id;
    public final String text;
    public final String title;

    // Bits of seen mark which elements were read; id and title are required.
    public PayMethod(int seen, String id, String title, String text) {
        // seen & 3 keeps only bits 0 and 1. For example, seen = 5 (id and text) gives 1, not 3, so
        // the missing-field error is raised; seen = 3 passes, and text becomes empty.
        if (3 != (seen & 3)) {
            SerializerSupport.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly so no path continues with id and title unassigned; if
            // reached, it raises a NullPointerException.
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seen & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayMethod)) {
            return false;
        }
        PayMethod payMethod = (PayMethod) obj;
        // Checks id, then title, then text, returning false at the first mismatch.
        if (!Checks.areEqual(this.id, payMethod.id)) {
            return false;
        }
        if (!Checks.areEqual(this.title, payMethod.title)) {
            return false;
        }
        if (!Checks.areEqual(this.text, payMethod.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title is folded with the id hash times 31, and the text hash is added last without a
        // multiply.
        return this.text.hashCode() + HashCodes.combine(this.title, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PayMethod(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        return L_2.k(sb, this.text, ")");
    }

    @Hidden
    public static final class $serializer implements GeneratedCodec {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Three elements in index order; false marks id and title, the pair the constructor's
            // mask 3 requires.
            GeneratedDescriptor o = new GeneratedDescriptor("su.mirino.app.data.model.PayMethod", INSTANCE, 3);
            o.addElement("id", false);
            o.addElement("title", false);
            o.addElement("text", true);
            descriptor = o;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PayMethod) value);
        }

        public final void serialize(Encoder encoder, PayMethod payMethod) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", payMethod);
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // Required elements are written unconditionally, in index order.
            output.writeString(desc, 0, payMethod.id);
            output.writeString(desc, 1, payMethod.title);
            boolean forceText = output.encodesDefaults(desc);
            String text = payMethod.text;
            // Empty text is skipped unless defaults are forced; decoding then leaves bit 2 clear
            // and the constructor restores the empty string.
            if (forceText || !Checks.areEqual(text, "")) {
                output.writeString(desc, 2, text);
            }
            output.end(desc);
        }

        public final PayMethod deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            boolean reading = true;
            int seen = 0;
            String id = null;
            String title = null;
            String text = null;
            while (reading) {
                // -1 ends the loop. A repeated index overwrites the earlier value and leaves its
                // bit set.
                int index = input.nextIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.readString(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = input.readString(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    text = input.readString(desc, 2);
                    seen |= 4;
                } else {
                    // Indices beyond 2 throw rather than being skipped.
                    throw new UnknownIndexException(index);
                }
            }
            input.end(desc);
            // Arguments go in the order seen, id, title, text, matching the constructor rather
            // than the field declaration order.
            return new PayMethod(seen, id, title, text);
        }

        public final KSerializer[] childSerializers() {
            StringCodec string = StringCodec.INSTANCE;
            // Three string codecs in index order; none is wrapped as nullable.
            return new KSerializer[]{string, string, string};
        }

        public final KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
