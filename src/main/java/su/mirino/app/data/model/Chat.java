/*
 * Holds one chat record and converts it to and from kotlinx.serialization's encoded form. The
 * nested $serializer builds a seven-element descriptor once in its static block. deserialize reads
 * elements by index into locals, records each one in a bit mask, and passes the mask and values to
 * the masked constructor, which fills defaults for the missing ones. serialize writes the id every
 * time and writes each other field only when output.y returns true or the value differs from that
 * constructor default, so a skipped field decodes back to the same value. equals, hashCode and
 * toString all cover the same seven fields.
 */
package su.mirino.app.data.model;

import F.q_2;

import K2.c_2;

import Y2.k_2;

import androidx.datastore.preferences.protobuf.L_2;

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
import w3.f_2;
import w3.w_2;

public final class Chat {
    /**
     * Returns the same instance as the static serializer() method below; both hand out
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Read from the "id" element, the one field that has no default.
     */
    public final long chatId;
    public final String title;
    /**
     * The masked constructor never leaves this null: an absent created_at becomes the empty
     * string, and updatedAt is handled the same way.
     */
    public final String createdAt;
    public final String updatedAt;
    public final boolean pinned;
    /**
     * lastText, title and contextClearedAt are the nullable fields, and absent input leaves them
     * null.
     */
    public final String lastText;
    public final String contextClearedAt;

    // Each bit of seen marks a field that was present in the decoded input; the id is required.
    public Chat(int seen, long chatId, String title, String createdAt, String updatedAt, boolean pinned, String lastText, String contextClearedAt) {
        // Bit 1 stands for element 0, the id. Without it the constructor calls M_2.e with the
        // mask, the constant 1 and the descriptor instead of going on to assign fields.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chatId = chatId;
        // The bit for element n is 1 << n: 2 for title, 4 for created_at, 8 for updated_at, 16 for
        // pinned, 32 for last_text and 64 for context_cleared_at. For example, input holding only
        // id and pinned gives seen 17. Title, lastText and contextClearedAt are then null, both
        // dates are "" and pinned takes the decoded value.
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 8) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 16) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        if ((seen & 32) == 0) {
            this.lastText = null;
        } else {
            this.lastText = lastText;
        }
        if ((seen & 64) == 0) {
            this.contextClearedAt = null;
        } else {
            this.contextClearedAt = contextClearedAt;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of elements here fixes the indexes used in deserialize, serialize and the
            // constructor's bits, so adding or reordering names means changing all three. The
            // second argument of m is false only for id, which matches the one bit the constructor
            // insists on.
            O pluginGeneratedSerialDescriptor = new O("su.mirino.app.data.model.Chat", $serializer, 7);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("created_at", true);
            pluginGeneratedSerialDescriptor.m("updated_at", true);
            pluginGeneratedSerialDescriptor.m("pinned", true);
            pluginGeneratedSerialDescriptor.m("last_text", true);
            pluginGeneratedSerialDescriptor.m("context_cleared_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries follow descriptor order. The three nullable strings go through k.a.h,
            // while created_at and updated_at use Z_2.a directly, matching which fields can hold
            // null.
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{H_2.a, k.a.h(stringSerializer), stringSerializer, stringSerializer, f_2.a, k.a.h(stringSerializer), k.a.h(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Chat) value);
        }

        @Override
        public final Chat deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            a input = new a(decoder.beginStructure(serialDescriptor));
            // The locals start at placeholder values. The constructor ignores a value whenever its
            // bit stays clear, so a placeholder chatId of 0 never reaches a built Chat.
            boolean reading = true;
            long chatId = 0;
            Object lastText = null;
            String createdAt = null;
            String title = null;
            String updatedAt = null;
            String contextClearedAt = null;
            boolean pinned = false;
            int seen = 0;
            while (reading) {
                // Index -1 ends the loop, and any index outside 0..6 throws d_2 with that index.
                // If an index repeats, the later read replaces the local and the bit stays set.
                int index = input.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        chatId = input.m(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        seen |= 2;
                        // Each nullable element passes its current local back into input.o along
                        // with Z_2.a.
                        title = (String) input.o(serialDescriptor, 1, Z_2.a, title);
                        break;
                    case 2:
                        createdAt = input.i(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        updatedAt = input.i(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        pinned = input.f(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        seen |= 32;
                        lastText = input.o(serialDescriptor, 5, Z_2.a, lastText);
                        break;
                    case 6:
                        seen |= 64;
                        contextClearedAt = (String) input.o(serialDescriptor, 6, Z_2.a, contextClearedAt);
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // Called once, after -1 has ended the loop and before the object is built.
            input.b(serialDescriptor);
            // lastText is held as Object in the loop, so it is cast here.
            return new Chat(seen, chatId, title, createdAt, updatedAt, pinned, (String) lastText, contextClearedAt);
        }

        public final void serialize(Encoder encoder, Chat chat) {
            k_2.f("encoder", encoder);
            k_2.f("value", chat);
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            // The id is written unconditionally because decoding without it does not get past the
            // constructor's bit-1 check.
            output.x(serialDescriptor, 0, chat.chatId);
            // Each optional field is written when output.y returns true or when its value differs
            // from the constructor default (null, "" or false). For example, a chat with pinned
            // false and y false omits pinned, and decoding restores false because bit 16 stays
            // clear.
            boolean encodeTitle = output.y(serialDescriptor);
            String title = chat.title;
            if (encodeTitle || title != null) {
                output.C(serialDescriptor, 1, Z_2.a, title);
            }
            boolean encodeCreatedAt = output.y(serialDescriptor);
            String createdAt = chat.createdAt;
            if (encodeCreatedAt || !k_2.a(createdAt, "")) {
                output.B(serialDescriptor, 2, createdAt);
            }
            boolean encodeUpdatedAt = output.y(serialDescriptor);
            String updatedAt = chat.updatedAt;
            if (encodeUpdatedAt || !k_2.a(updatedAt, "")) {
                output.B(serialDescriptor, 3, updatedAt);
            }
            boolean encodePinned = output.y(serialDescriptor);
            boolean pinned = chat.pinned;
            if (encodePinned || pinned) {
                output.z(serialDescriptor, 4, pinned);
            }
            boolean encodeLastText = output.y(serialDescriptor);
            String lastText = chat.lastText;
            if (encodeLastText || lastText != null) {
                output.C(serialDescriptor, 5, Z_2.a, lastText);
            }
            boolean encodeContextClearedAt = output.y(serialDescriptor);
            String contextClearedAt = chat.contextClearedAt;
            if (encodeContextClearedAt || contextClearedAt != null) {
                output.C(serialDescriptor, 6, Z_2.a, contextClearedAt);
            }
            output.b(serialDescriptor);
        }
    }

    /** The serializer, typed for Kotlin callers of Chat.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Chat> serializer() {
        return (KSerializer<Chat>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the fields one by one in declaration order and stops at the first mismatch. The
        // strings and the nullable fields go through k_2.a.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chat)) {
            return false;
        }
        Chat chat = (Chat) obj;
        if (this.chatId != chat.chatId) {
            return false;
        }
        if (!k_2.a(this.title, chat.title)) {
            return false;
        }
        if (!k_2.a(this.createdAt, chat.createdAt)) {
            return false;
        }
        if (!k_2.a(this.updatedAt, chat.updatedAt)) {
            return false;
        }
        if (this.pinned != chat.pinned) {
            return false;
        }
        if (!k_2.a(this.lastText, chat.lastText)) {
            return false;
        }
        if (!k_2.a(this.contextClearedAt, chat.contextClearedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields in the same order as equals, multiplying by 31 between
        // steps. A null title, lastText or contextClearedAt adds 0.
        int idHash = Long.hashCode(this.chatId) * 31;
        String title = this.title;
        int datesHash = q_2.a(this.updatedAt, q_2.a(this.createdAt, (idHash + (title == null ? 0 : title.hashCode())) * 31, 31), 31);
        int pinnedHash = L_2.e(datesHash, 31, this.pinned);
        String lastText = this.lastText;
        int lastTextHash = (pinnedHash + (lastText == null ? 0 : lastText.hashCode())) * 31;
        String contextClearedAt = this.contextClearedAt;
        return lastTextHash + (contextClearedAt != null ? contextClearedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the wire names (created_at, last_text and so on) rather than the Java
        // field names.
        StringBuilder sb = new StringBuilder("Chat(id=");
        sb.append(this.chatId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", created_at=");
        sb.append(this.createdAt);
        sb.append(", updated_at=");
        sb.append(this.updatedAt);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", last_text=");
        sb.append(this.lastText);
        sb.append(", context_cleared_at=");
        return L_2.k(sb, this.contextClearedAt, ")");
    }
}
