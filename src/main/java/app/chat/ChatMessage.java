/*
 * Holds one chat message as an immutable value that compares field by field. A mask-driven
 * constructor supplies defaults for omitted arguments. copy rebuilds a message, taking each
 * changeable field either from the old message or from its arguments, while role, creation time
 * and attachments always come from the old message.
 */
package app.chat;

import androidx.datastore.preferences.protobuf.L_2;

import L2.EmptyList;

import Y2.k_2;

import java.util.ArrayList;
import java.util.List;

public final class ChatMessage {
    public final List attachments;
    public final List cards;
    public final long id;
    public final String createdAt;
    public final String role;
    public final boolean streaming;
    public final String text;
    public final List tools;

    /**
     * The list argument becomes cards and tools are always empty here. Bit 32 of i2 forces
     * streaming to false, and bit 128 replaces attachments with an empty list. For example mask 96
     * (32|64) gives streaming false and keeps the given attachments, while 192 (128|64) keeps z2
     * and empties attachments even when null was passed.
     */
    public ChatMessage(long j2, String role, String text, List list, String createdAt, boolean z2, List attachments, int i2) {
        this(j2, role, text, list, createdAt, (i2 & 32) != 0 ? false : z2, EmptyList.INSTANCE, (i2 & 128) != 0 ? EmptyList.INSTANCE : attachments);
    }

    /** Copies a message; set bits of {@code mask} keep the old id, text, cards, streaming flag or tools. */
    public static ChatMessage copy(ChatMessage message, long id, String text, List cards, ArrayList tools, int mask) {
        // For example mask 9 (1|8) keeps the old id and cards and takes the new text and tools.
        long newId = (mask & 1) != 0 ? message.id : id;
        String newText = (mask & 4) != 0 ? message.text : text;
        List newCards = (mask & 8) != 0 ? message.cards : cards;
        // Without bit 32 the flag is false rather than taken from an argument, so a copy with mask
        // 0 is never streaming.
        boolean streaming = (mask & 32) != 0 ? message.streaming : false;
        List newTools = (mask & 64) != 0 ? message.tools : tools;
        return new ChatMessage(newId, message.role, newText, newCards, message.createdAt, streaming, newTools, message.attachments);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage message = (ChatMessage) obj;
        // The id is compared by value and all seven other fields through k_2.a, so equality covers
        // all eight fields.
        return this.id == message.id && k_2.a(this.role, message.role) && k_2.a(this.text, message.text) && k_2.a(this.cards, message.cards) && k_2.a(this.createdAt, message.createdAt) && this.streaming == message.streaming && k_2.a(this.tools, message.tools) && k_2.a(this.attachments, message.attachments);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // Long.hashCode(id) * 31 and adding attachments last. It uses the same eight fields as
        // equals.
        return this.attachments.hashCode() + L_2.g(this.tools, L_2.e(F.q_2.a(this.createdAt, L_2.g(this.cards, F.q_2.a(this.text, F.q_2.a(this.role, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31, this.streaming), 31);
    }

    public final String toString() {
        // The text starts with "Msg", not the class name.
        StringBuilder sb = new StringBuilder("Msg(id=");
        sb.append(this.id);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", cards=");
        sb.append(this.cards);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", streaming=");
        sb.append(this.streaming);
        sb.append(", tools=");
        sb.append(this.tools);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(')');
        return sb.toString();
    }

    public ChatMessage(long j2, String role, String text, List cards, String createdAt, boolean z2, List tools, List attachments) {
        // Each object field is passed to k_2.f under its parameter name before any assignment; id
        // and streaming are primitives.
        k_2.f("role", role);
        k_2.f("text", text);
        k_2.f("cards", cards);
        k_2.f("createdAt", createdAt);
        k_2.f("tools", tools);
        k_2.f("attachments", attachments);
        this.id = j2;
        this.role = role;
        this.text = text;
        this.cards = cards;
        this.createdAt = createdAt;
        this.streaming = z2;
        this.tools = tools;
        this.attachments = attachments;
    }
}
