/*
 * Holds one notification record and converts it to and from kotlinx.serialization formats through
 * the nested $serializer. Decoding takes elements in whatever order the decoder yields them. It
 * keeps each value in a local, sets bit n of a seen mask for element n, then passes the mask and
 * the values to the mask-taking constructor. That constructor rejects a missing id and fills
 * defaults for everything else. Encoding always writes id, and writes every other element only
 * when it differs from the default the constructor would restore, so a round trip gives back an
 * equal object. Element indices, mask bits, descriptor order and childSerializers order must stay
 * aligned.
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
import kotlinx.serialization.json.JsonElement;

import errors.UnknownIndexException;

import structure.StructureDecoder;
import structure.StructureEncoder;

import serializers.GeneratedCodec;
import serializers.GeneratedDescriptor;
import serializers.LongCodec;
import serializers.SerializerSupport;
import serializers.StringCodec;

import json.JsonValueCodec;

import builtins.NullableSerializers;

public final class Notification {
    /**
     * Shared instance whose serializer() hands out the single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final long id;
    public final String kind;
    public final String title;
    public final String body;
    /**
     * Arbitrary JSON carried through JsonValueCodec; null when the payload element was absent.
     */
    public final JsonElement payload;
    public final String createdAt;
    public final String readAt;

    // Bit n of seen is set when element n was read; missing optional elements take their defaults.
    public Notification(int seen, long id, String kind, String title, String body, JsonElement payload, String createdAt, String readAt) {
        // Bit 0 (id) is the only required element, so seen & 1 must equal 1. For example, seen = 8
        // (only body read) gives 0 here, and the missing-field error is raised with that mask,
        // required mask 1 and the shared descriptor.
        if (1 != (seen & 1)) {
            SerializerSupport.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The throw ends this branch abruptly, so no path continues with the final fields
            // unassigned; if it is ever reached, it raises a NullPointerException.
            throw null;
        }
        this.id = id;
        // Defaults differ by field: kind, title and createdAt fall back to the empty string, while
        // body, payload and readAt fall back to null. For example, seen = 9 (bits 0 and 3) keeps
        // id and body, sets kind, title and createdAt empty, and sets payload and readAt to null.
        if ((seen & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 16) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((seen & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 64) == 0) {
            this.readAt = null;
        } else {
            this.readAt = readAt;
        }
    }

    /**
     * Compares id numerically first, then each remaining field in declaration order, returning
     * false at the first mismatch; these are the same seven fields that hashCode folds.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notification)) {
            return false;
        }
        Notification notification = (Notification) obj;
        long otherId = notification.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Checks.areEqual(this.kind, notification.kind)) {
            return false;
        }
        if (!Checks.areEqual(this.title, notification.title)) {
            return false;
        }
        if (!Checks.areEqual(this.body, notification.body)) {
            return false;
        }
        if (!Checks.areEqual(this.payload, notification.payload)) {
            return false;
        }
        if (!Checks.areEqual(this.createdAt, notification.createdAt)) {
            return false;
        }
        if (!Checks.areEqual(this.readAt, notification.readAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from the id hash
        // times 31.
        int kindHash = HashCodes.combine(this.kind, Long.hashCode(this.id) * 31, 31);
        int titleHash = HashCodes.combine(this.title, kindHash, 31);
        String body = this.body;
        int readAtHash = 0;
        // The nullable body, payload and readAt each contribute 0 when null instead of being
        // dereferenced.
        int bodyHash = (titleHash + (body == null ? 0 : body.hashCode())) * 31;
        JsonElement payload = this.payload;
        int createdAtHash = HashCodes.combine(this.createdAt, (bodyHash + (payload == null ? 0 : payload.hashCode())) * 31, 31);
        String readAt = this.readAt;
        if (readAt != null) {
            readAtHash = readAt.hashCode();
        }
        // readAt is added last without a further multiply by 31.
        return createdAtHash + readAtHash;
    }

    public final String toString() {
        // Labels created_at and read_at use the serial element names rather than the Java field
        // names.
        StringBuilder sb = new StringBuilder("Notification(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", created_at=");
        sb.append(this.createdAt);
        sb.append(", read_at=");
        return L_2.k(sb, this.readAt, ")");
    }

    @Hidden
    public static final class $serializer implements GeneratedCodec {
        /**
         * Single shared serializer; the constructor also reads its descriptor for the
         * missing-field check.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Declares seven elements in index order; the second argument is false only for id,
            // the one element the constructor requires.
            GeneratedDescriptor o = new GeneratedDescriptor("su.mirino.app.data.model.Notification", INSTANCE, 7);
            o.addElement("id", false);
            o.addElement("kind", true);
            o.addElement("title", true);
            o.addElement("body", true);
            o.addElement("payload", true);
            o.addElement("created_at", true);
            o.addElement("read_at", true);
            descriptor = o;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point: it casts and delegates, so a value of any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Notification) value);
        }

        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        public final void serialize(Encoder encoder, Notification notification) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", notification);
            SerialDescriptor desc = descriptor;
            // The structure opened here must be closed by end(desc) once all elements are written.
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            // id has no default, so it is written every time.
            output.writeLong(desc, 0, notification.id);
            // The force flag is true when the format asks for defaults. Otherwise an empty kind is
            // skipped, and decoding then leaves bit 1 clear so the constructor restores the empty
            // string.
            boolean forceKind = output.encodesDefaults(desc);
            String kind = notification.kind;
            if (forceKind || !Checks.areEqual(kind, "")) {
                output.writeString(desc, 1, kind);
            }
            boolean forceTitle = output.encodesDefaults(desc);
            String title = notification.title;
            if (forceTitle || !Checks.areEqual(title, "")) {
                output.writeString(desc, 2, title);
            }
            boolean forceBody = output.encodesDefaults(desc);
            String body = notification.body;
            // Nullable elements go through writeNullable with their codec; their default is null,
            // so a null body is omitted unless defaults are forced.
            if (forceBody || body != null) {
                output.writeNullable(desc, 3, StringCodec.INSTANCE, body);
            }
            boolean forcePayload = output.encodesDefaults(desc);
            JsonElement payload = notification.payload;
            if (forcePayload || payload != null) {
                output.writeNullable(desc, 4, JsonValueCodec.INSTANCE, payload);
            }
            boolean forceCreatedAt = output.encodesDefaults(desc);
            String createdAt = notification.createdAt;
            if (forceCreatedAt || !Checks.areEqual(createdAt, "")) {
                output.writeString(desc, 5, createdAt);
            }
            boolean forceReadAt = output.encodesDefaults(desc);
            String readAt = notification.readAt;
            if (forceReadAt || readAt != null) {
                output.writeNullable(desc, 6, StringCodec.INSTANCE, readAt);
            }
            output.end(desc);
        }

        /**
         * Reads elements until the decoder reports -1, records each in a local and its bit in
         * seen, then lets the constructor apply the required check and the defaults.
         */
        public final Notification deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            // Locals start at null or 0; the constructor uses a local only when its bit is set, so
            // these initial values never reach a field for an absent element.
            boolean reading = true;
            int seen = 0;
            String kind = null;
            String title = null;
            String body = null;
            JsonElement payload = null;
            String createdAt = null;
            String readAt = null;
            long id = 0;
            while (reading) {
                // -1 ends the loop, and any index outside 0 to 6 throws. If an index repeats, the
                // later value replaces the earlier one and the bit stays set.
                int index = input.nextIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.readLong(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = input.readString(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.readString(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // readNullable receives the value read so far for this element along with
                        // the codec.
                        body = (String) input.readNullable(desc, 3, StringCodec.INSTANCE, body);
                        seen |= 8;
                        break;
                    case 4:
                        payload = (JsonElement) input.readNullable(desc, 4, JsonValueCodec.INSTANCE, payload);
                        seen |= 16;
                        break;
                    case 5:
                        createdAt = input.readString(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        readAt = (String) input.readNullable(desc, 6, StringCodec.INSTANCE, readAt);
                        seen |= 64;
                        break;
                    default:
                        // Indices past the seven declared elements are rejected rather than
                        // skipped.
                        throw new UnknownIndexException(index);
                }
            }
            input.end(desc);
            // Required-field checking and defaulting both happen inside the constructor, not here.
            return new Notification(seen, id, kind, title, body, payload, createdAt, readAt);
        }

        /**
         * Order must match element indices 0 to 6, with nullable wrappers exactly on body, payload
         * and readAt.
         */
        public final KSerializer[] childSerializers() {
            StringCodec string = StringCodec.INSTANCE;
            return new KSerializer[]{LongCodec.INSTANCE, string, string, NullableSerializers.of(string), NullableSerializers.of(JsonValueCodec.INSTANCE), string, NullableSerializers.of(string)};
        }

        /**
         * The type has no type parameters, so the shared empty array is returned.
         */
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
