/*
 * Wraps a list of Notification records as one serializable response with a single optional items
 * element. The shared $childSerializers array holds a list codec built over Notification's
 * serializer, and serialize, deserialize and childSerializers all read it at index 0. Decoding
 * sets bit 0 when items is read; otherwise the constructor substitutes EmptyItems.INSTANCE.
 * Encoding skips a list that compares equal to that value unless defaults are forced, so an
 * omitted list comes back as the same empty value.
 */
package su.mirino.app.data.model;

import collections.EmptyItems;

import annotations.Hidden;

import util.Checks;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownIndexException;

import structure.StructureDecoder;
import structure.StructureEncoder;

import serializers.GeneratedCodec;
import serializers.GeneratedDescriptor;
import serializers.ListCodec;
import serializers.SerializerSupport;

public final class NotificationsResp {
    /**
     * Index 0 here is the items element index; the list codec is built over
     * Notification.$serializer.INSTANCE for each entry.
     */
    public static final KSerializer[] $childSerializers = {new ListCodec(Notification.$serializer.INSTANCE)};
    public static final Companion Companion = new Companion();
    public final List<Notification> items;

    // Bit 0 of seen is set when the items element was read; otherwise the list is empty.
    public NotificationsResp(int seen, List items) {
        // With seen = 0 the passed list is ignored and EmptyItems.INSTANCE is stored, so a
        // response with no items element still holds a list.
        if ((seen & 1) == 0) {
            this.items = EmptyItems.INSTANCE;
        } else {
            this.items = items;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsResp)) {
            return false;
        }
        // Equality, hashing and the text form all depend only on the list.
        return Checks.areEqual(this.items, ((NotificationsResp) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "NotificationsResp(items=" + this.items + ")";
    }

    @Hidden
    public static final class $serializer implements GeneratedCodec {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // One element at index 0, marked optional.
            GeneratedDescriptor o = new GeneratedDescriptor("su.mirino.app.data.model.NotificationsResp", INSTANCE, 1);
            o.addElement("items", true);
            descriptor = o;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotificationsResp) value);
        }

        public final void serialize(Encoder encoder, NotificationsResp notificationsResp) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", notificationsResp);
            SerialDescriptor desc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
            Companion companion = NotificationsResp.Companion;
            boolean forceItems = output.encodesDefaults(desc);
            List list = notificationsResp.items;
            // The list is written unless it equals EmptyItems.INSTANCE and defaults are not
            // forced; decoding the omitted element then restores EmptyItems.INSTANCE.
            if (forceItems || !Checks.areEqual(list, EmptyItems.INSTANCE)) {
                output.writeValue(desc, 0, NotificationsResp.$childSerializers[0], list);
            }
            output.end(desc);
        }

        public final NotificationsResp deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor desc = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
            KSerializer[] children = NotificationsResp.$childSerializers;
            // Loop flag held as an int: nonzero keeps reading, and it becomes 0 at the end marker
            // -1.
            int reading = 1;
            int seen = 0;
            List items = null;
            while (reading != 0) {
                int index = input.nextIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // readValue receives the list read so far. A repeated items element replaces
                    // it, and seen is set to 1 directly because this is the only bit.
                    items = (List) input.readValue(desc, 0, children[0], items);
                    seen = 1;
                } else {
                    // Any index other than 0 or -1 throws.
                    throw new UnknownIndexException(index);
                }
            }
            input.end(desc);
            return new NotificationsResp(seen, items);
        }

        public final KSerializer[] childSerializers() {
            // Builds a new array on each call, holding the same shared list codec.
            return new KSerializer[]{NotificationsResp.$childSerializers[0]};
        }

        public final KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }
    }

    /** The serializer, typed for Kotlin callers of NotificationsResp.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<NotificationsResp> serializer() {
        return (KSerializer<NotificationsResp>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
