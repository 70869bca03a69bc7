/*
 * Immutable message record with an id, role, text, two lists and a creation stamp, plus a
 * kotlinx.serialization serializer that reads and writes it as six indexed elements. Decoding runs
 * through $serializer.deserialize, which records each element it meets as a bit in seen and hands
 * that mask to the seen constructor. That constructor requires id and role and gives the other
 * four fields defaults when they are absent. Encoding always writes id and role, and skips the
 * other four when they hold those same defaults, unless composite.y(descriptor) returns true. The
 * two lists are read and written with the element serializers kept in the static serializers
 * array.
 */
package su.mirino.app.data.model;

import F.q_2;

import L2.u;

import Y2.k_2;

import androidx.datastore.preferences.protobuf.L_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s3.d_2;

import v3.a;
import v3.b_2;

import w3.H_2;
import w3.M_2;
import w3.O;
import w3.Z_2;
import w3.c_2;
import w3.w_2;

import x3.t;

public final class Message {
    /**
     * Indexed like the descriptor's elements: only slots 3 (attachments) and 4 (cards) hold
     * serializers, and both are a c_2 wrapping t.a_2. The null slots belong to fields handled by
     * direct calls and are never read.
     */
    public static final KSerializer[] serializers;
    public static final Companion Companion = new Companion();
    public final List attachments;
    public final List cards;
    public final String createdAt;
    public final long id;
    public final String role;
    public final String text;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public Message(int seen, long id, String role, String text, List attachments, List cards, String createdAt) {
        // Bits 1 and 2 stand for id and role, the two elements without defaults. With seen = 5 (id
        // and text only), 5 & 3 = 1, so this branch runs and the constructor does not complete,
        // whether M_2.e returns or the throw null fires.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.role = role;
        // Each later bit falls back to a default when it is clear. For seen = 7 (id, role and text
        // present), attachments and cards become u.d and createdAt becomes "". These are the same
        // values serialize leaves out, so an omitted element decodes back to what was skipped.
        if ((seen & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 8) == 0) {
            this.attachments = u.d;
        } else {
            this.attachments = attachments;
        }
        if ((seen & 0x10) == 0) {
            this.cards = u.d;
        } else {
            this.cards = cards;
        }
        if ((seen & 0x20) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Constructor for building a message directly; each reference argument goes to k_2.f with a
     * label before it is stored, and createdAt is labelled "created_at", the descriptor's element
     * name.
     */
    public Message(long id, String role, String text, List attachments, List cards, String createdAt) {
        k_2.f("role", role);
        k_2.f("text", text);
        k_2.f("attachments", attachments);
        k_2.f("cards", cards);
        k_2.f("created_at", createdAt);
        this.id = id;
        this.role = role;
        this.text = text;
        this.attachments = attachments;
        this.cards = cards;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message)) {
            return false;
        }
        Message message = (Message) other;
        // Compares id first as a primitive, then the five reference fields in declaration order
        // through k_2.a; hashCode uses the same six fields.
        if (this.id != message.id || !k_2.a(this.role, message.role) || !k_2.a(this.text, message.text) || !k_2.a(this.attachments, message.attachments) || !k_2.a(this.cards, message.cards) || !k_2.a(this.createdAt, message.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example seed: id = 1 gives Long.hashCode(1) = 1, times 31 = 31. The running value then
        // goes through q_2.a for role and text and L_2.g for the two lists, each given 31, and
        // createdAt's hash is added last with no further multiply.
        int hash = Long.hashCode(this.id) * 31;
        hash = q_2.a(this.role, hash, 31);
        hash = q_2.a(this.text, hash, 31);
        hash = L_2.g(this.attachments, hash, 31);
        hash = L_2.g(this.cards, hash, 31);
        return this.createdAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Labels the last field created_at, matching the serialized element name rather than the
        // Java field.
        return "Message(id=" + this.id + ", role=" + this.role + ", text=" + this.text + ", attachments=" + this.attachments + ", cards=" + this.cards + ", created_at=" + this.createdAt + ")";
    }

    @K2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must follow descriptor indices 0 to 5: slot 0 is H_2.a for id, slots 1, 2 and 5
            // share Z_2.a for the three strings, and slots 3 and 4 come from Message.serializers.
            KSerializer attachmentsSerializer = Message.serializers[3];
            KSerializer cardsSerializer = Message.serializers[4];
            KSerializer[] children = new KSerializer[6];
            children[0] = H_2.a;
            Z_2 stringSerializer = Z_2.a;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            children[3] = attachmentsSerializer;
            children[4] = cardsSerializer;
            children[5] = stringSerializer;
            return children;
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            // Names are registered in index order, so "id" is 0 and "created_at" is 5. The true
            // flag marks exactly the four fields that get defaults in the seen constructor, and
            // false marks the two its mask of 3 requires. A new field needs this list,
            // childSerializers, both read and write paths and the constructor changed together.
            O generatedDescriptor = new O("su.mirino.app.data.model.Message", INSTANCE, 6);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("role", false);
            generatedDescriptor.m("text", true);
            generatedDescriptor.m("attachments", true);
            generatedDescriptor.m("cards", true);
            generatedDescriptor.m("created_at", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Message) value);
        }

        @Override
        public final Message deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a composite = new a(decoder.beginStructure(descriptor));
            KSerializer[] serializers = Message.serializers;
            int seen = 0;
            String role = null;
            String text = null;
            List attachments = null;
            List cards = null;
            String createdAt = null;
            long id = 0L;
            boolean reading = true;
            // Each pass asks composite.l for an index: -1 ends the loop, 0 to 5 store the value
            // and set bit 1 << index in seen, and any other value throws d_2 with that index.
            // Elements can come in any order, and a missing one just leaves its bit clear.
            while (reading) {
                int index = composite.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.m(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        role = composite.i(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        text = composite.i(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        attachments = (List) composite.t(descriptor, 3, serializers[3], attachments);
                        seen |= 8;
                        break;
                    case 4:
                        cards = (List) composite.t(descriptor, 4, serializers[4], cards);
                        seen |= 16;
                        break;
                    case 5:
                        createdAt = composite.i(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // The structure is closed before the object is built; checking for the required fields
            // is left to the seen constructor.
            composite.b(descriptor);
            return new Message(seen, id, role, text, attachments, cards, createdAt);
        }

        public final void serialize(Encoder encoder, Message value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            b_2 composite = new b_2(encoder.beginStructure(descriptor));
            composite.x(descriptor, 0, value.id);
            composite.B(descriptor, 1, value.role);
            // An element is written when composite.y(descriptor) is true or k_2.a against its
            // default is false; otherwise it is left out and deserialize restores that default
            // from the cleared bit. Example: text "" with y false writes nothing for index 2.
            if (composite.y(descriptor) || !k_2.a(value.text, "")) {
                composite.B(descriptor, 2, value.text);
            }
            if (composite.y(descriptor) || !k_2.a(value.attachments, u.d)) {
                composite.j(descriptor, 3, serializers[3], value.attachments);
            }
            if (composite.y(descriptor) || !k_2.a(value.cards, u.d)) {
                composite.j(descriptor, 4, serializers[4], value.cards);
            }
            if (composite.y(descriptor) || !k_2.a(value.createdAt, "")) {
                composite.B(descriptor, 5, value.createdAt);
            }
            composite.b(descriptor);
        }
    }

    static {
        t elementSerializer = t.a_2;
        // Both list fields share one element serializer, t.a_2, each wrapped in its own c_2.
        serializers = new KSerializer[]{null, null, null, new c_2(elementSerializer), new c_2(elementSerializer), null};
    }
}
