/*
 * Carries a payment's state as four optional elements: a numeric id, a status string, a blocked
 * flag and a message. Each has a default (0, empty string, false, empty string) that the
 * mask-taking constructor applies when its bit in seen is clear. Because of this, decoding an
 * empty structure succeeds and yields all defaults, and no missing-field error can arise here. The
 * nested $serializer skips any element holding its default unless the format asks for defaults,
 * and the decoder sets bit n for element n as it reads, which keeps a round trip equal.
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

import serializers.BooleanCodec;
import serializers.GeneratedCodec;
import serializers.GeneratedDescriptor;
import serializers.LongCodec;
import serializers.SerializerSupport;
import serializers.StringCodec;

public final class PaymentState {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String status;
    public final boolean blocked;
    public final String message;

    // Bits of seen mark which elements were read; every element is optional.
    public PaymentState(int seen, long id, String status, boolean blocked, String message) {
        // For example, seen = 6 (status and blocked read) gives id 0, keeps status and blocked,
        // and sets message empty; seen = 0 gives id 0, empty status, false, empty message.
        this.id = (seen & 1) == 0 ? 0 : id;
        if ((seen & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.blocked = false;
        } else {
            this.blocked = blocked;
        }
        if ((seen & 8) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    /**
     * Primitives are compared with != and strings through Checks.areEqual, in field order,
     * stopping at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentState)) {
            return false;
        }
        PaymentState paymentState = (PaymentState) obj;
        long otherId = paymentState.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Checks.areEqual(this.status, paymentState.status)) {
            return false;
        }
        if (this.blocked != paymentState.blocked) {
            return false;
        }
        if (!Checks.areEqual(this.message, paymentState.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode() + L_2.e(HashCodes.combine(this.status, Long.hashCode(this.id) * 31, 31), 31, this.blocked);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentState(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", message=");
        return L_2.k(sb, this.message, ")");
    }

    @Hidden
    public static final class $serializer implements GeneratedCodec {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // All four elements are marked optional, in index order id, status, blocked, message.
            GeneratedDescriptor o = new GeneratedDescriptor("su.mirino.app.data.model.PaymentState", INSTANCE, 4);
            o.addElement("id", true);
            o.addElement("status", true);
            o.addElement("blocked", true);
            o.addElement("message", true);
            descriptor = o;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PaymentState) value);
        }

        public final void serialize(Encoder encoder, PaymentState paymentState) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", paymentState);
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            boolean forceId = output.encodesDefaults(desc);
            long id = paymentState.id;
            // 0 is the default id, so a zero id is omitted unless forced; decoding restores 0, so
            // an explicit 0 and an absent id produce the same object.
            if (forceId || id != 0) {
                output.writeLong(desc, 0, id);
            }
            boolean forceStatus = output.encodesDefaults(desc);
            String status = paymentState.status;
            if (forceStatus || !Checks.areEqual(status, "")) {
                output.writeString(desc, 1, status);
            }
            boolean forceBlocked = output.encodesDefaults(desc);
            boolean blocked = paymentState.blocked;
            // false is the default, so blocked is written only when true or when defaults are
            // forced.
            if (forceBlocked || blocked) {
                output.writeBoolean(desc, 2, blocked);
            }
            boolean forceMessage = output.encodesDefaults(desc);
            String message = paymentState.message;
            // An empty message is skipped like status; the constructor restores it when bit 3
            // stays clear.
            if (forceMessage || !Checks.areEqual(message, "")) {
                output.writeString(desc, 3, message);
            }
            output.end(desc);
        }

        public final PaymentState deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            boolean reading = true;
            // Locals hold the same values as the defaults, but the constructor still decides each
            // field by its bit in seen.
            long id = 0;
            int seen = 0;
            boolean blocked = false;
            String status = null;
            String message = null;
            while (reading) {
                // -1 ends the loop, and indices above 3 throw. A repeated index replaces the
                // earlier value.
                int index = input.nextIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.readLong(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    status = input.readString(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    blocked = input.readBoolean(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    message = input.readString(desc, 3);
                    seen |= 8;
                } else {
                    throw new UnknownIndexException(index);
                }
            }
            input.end(desc);
            // The mask goes in first so the constructor can tell read values from untouched
            // locals.
            return new PaymentState(seen, id, status, blocked, message);
        }

        public final KSerializer[] childSerializers() {
            // Codec order must match element indices: long, string, boolean, string.
            return new KSerializer[]{LongCodec.INSTANCE, StringCodec.INSTANCE, BooleanCodec.INSTANCE, StringCodec.INSTANCE};
        }

        public final KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }
    }

    /** The serializer, typed for Kotlin callers of PaymentState.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<PaymentState> serializer() {
        return (KSerializer<PaymentState>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
