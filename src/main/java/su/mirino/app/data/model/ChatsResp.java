/*
 * Holds one response listing chats plus an ai_online flag, and converts it through
 * kotlinx.serialization. Both elements are optional: the masked constructor substitutes u.d for a
 * missing items list and false for a missing flag. serialize skips each value that equals those
 * defaults unless output.y returns true. The list's serializer is built once in $childSerializers
 * around Chat's serializer and shared by childSerializers, deserialize and serialize.
 */
package su.mirino.app.data.model;

import L2.u;

import Y2.k_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s3.d_2;

import v3.a;
import v3.b_2;

import w3.M_2;
import w3.O;
import w3.c_2;
import w3.f_2;
import w3.w_2;

public final class ChatsResp {
    /**
     * This is a raw List. Decoding fills it through $childSerializers[0], which is built around
     * Chat's serializer.
     */
    public final List items;
    public final boolean aiOnline;
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element. Slot 0 serves items; slot 1 is null, and childSerializers()
     * puts f_2.a in that position instead.
     */
    public static final KSerializer[] $childSerializers = {new c_2(Chat.$serializer.INSTANCE), null};

    // Each bit of seen marks a field that was present in the decoded input.
    public ChatsResp(int seen, List items, boolean aiOnline) {
        // Example: decoding an empty object leaves seen at 0, which gives items u.d and aiOnline
        // false. A seen of 3 keeps both decoded values.
        this.items = (seen & 1) == 0 ? u.d : items;
        if ((seen & 2) == 0) {
            this.aiOnline = false;
        } else {
            this.aiOnline = aiOnline;
        }
    }

    @K2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            O pluginGeneratedSerialDescriptor = new O("su.mirino.app.data.model.ChatsResp", $serializer, 2);
            // Both names are registered with true, and the constructor requires neither bit.
            pluginGeneratedSerialDescriptor.m("items", true);
            pluginGeneratedSerialDescriptor.m("ai_online", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ChatsResp.$childSerializers[0], f_2.a};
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
            serialize(encoder, (ChatsResp) value);
        }

        @Override
        public final ChatsResp deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            a input = new a(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = ChatsResp.$childSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            boolean aiOnline = false;
            while (reading) {
                // Index -1 ends the loop, and 0 and 1 set bits 1 and 2. Any other index throws d_2
                // with that index.
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is passed back in along with slot 0's serializer.
                    list = (List) input.t(serialDescriptor, 0, childSerializers[0], list);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    aiOnline = input.f(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.b(serialDescriptor);
            return new ChatsResp(seen, list, aiOnline);
        }

        public final void serialize(Encoder encoder, ChatsResp chatsResp) {
            k_2.f("encoder", encoder);
            k_2.f("value", chatsResp);
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 output = new b_2(encoder.beginStructure(serialDescriptor));
            boolean encodeItems = output.y(serialDescriptor);
            List items = chatsResp.items;
            // items is written only if output.y is true or the list differs from u.d. That is the
            // same value the constructor supplies when bit 1 is missing, so an omitted list
            // decodes back to it.
            if (encodeItems || !k_2.a(items, u.d)) {
                output.j(serialDescriptor, 0, ChatsResp.$childSerializers[0], items);
            }
            boolean encodeAiOnline = output.y(serialDescriptor);
            boolean aiOnline = chatsResp.aiOnline;
            // A false flag is skipped unless output.y is true, because decoding without bit 2
            // restores false.
            if (encodeAiOnline || aiOnline) {
                output.z(serialDescriptor, 1, aiOnline);
            }
            output.b(serialDescriptor);
        }
    }

    /** The serializer, typed for Kotlin callers of ChatsResp.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ChatsResp> serializer() {
        return (KSerializer<ChatsResp>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatsResp)) {
            return false;
        }
        ChatsResp chatsResp = (ChatsResp) obj;
        if (!k_2.a(this.items, chatsResp.items)) {
            return false;
        }
        if (this.aiOnline != chatsResp.aiOnline) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items is hashed without a null check. The masked constructor puts u.d there when the
        // items bit is unset.
        int itemsHash = this.items.hashCode() * 31;
        return Boolean.hashCode(this.aiOnline) + itemsHash;
    }

    @Override
    public final String toString() {
        // The flag is labelled with its wire name, ai_online.
        return "ChatsResp(items=" + this.items + ", ai_online=" + this.aiOnline + ")";
    }
}
