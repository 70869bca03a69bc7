/*
 * Immutable reminder value with field-by-field equality and a kotlinx.serialization codec.
 * Decoding records in a bitmask which of the six elements were present. Key, title, body and time
 * are required; enabled defaults to true and route to "today". Encoding leaves out enabled and
 * route when they hold those defaults, unless the encoder asks for defaults, so a round trip
 * restores the same values.
 */
package su.mirino.app.work;

import Y2.k_2;

import androidx.datastore.preferences.protobuf.L_2;

import faults.UnexpectedIndexException;

import hashing.HashCodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import meta.Synthesized;

import serializers.BooleanCodec;
import serializers.GeneratedCodec;
import serializers.GeneratedDescriptor;
import serializers.SerializerSupport;
import serializers.StringCodec;

import streams.StructureReader;
import streams.StructureWriter;

public final /* data */ class Reminder {
    public static final Companion Companion = new Companion();
    /**
     * ReminderReceiver matches the intent's "key" extra against this. It also uses key.hashCode()
     * as the notification id and the PendingIntent request code.
     */
    public final String key;
    public final String title;
    public final String body;
    public final String time;
    public final boolean enabled;
    /**
     * Passed as the "route" extra to MainActivity when the notification is tapped.
     */
    public final String route;

    /**
     * Used by deserialize. Bit i is set when element i was read. Example: mask 15 gives enabled
     * true and route "today"; mask 47 (15 | 32) keeps the decoded route and still defaults enabled
     * to true.
     */
    public Reminder(int mask, String key, String title, String body, String time, boolean enabled, String route) {
        // All of bits 0–3 must be set. throw null is reached only if throwMissingFields returns,
        // and it then raises a NullPointerException.
        if (15 != (mask & 15)) {
            SerializerSupport.throwMissingFields(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
        this.body = body;
        this.time = time;
        if ((mask & 16) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 32) == 0) {
            this.route = "today";
        } else {
            this.route = route;
        }
    }

    /**
     * Here a set bit means "use the default", the reverse of the deserialization mask. Bit 32
     * replaces route with "today", and enabled is always true.
     */
    public Reminder(String key, String title, String body, String time, String route, int mask) {
        this(key, title, body, time, true, (mask & 32) != 0 ? "today" : route);
    }

    public Reminder(String key, String title, String body, String time, boolean enabled, String route) {
        k_2.f("route", route);
        this.key = key;
        this.title = title;
        this.body = body;
        this.time = time;
        this.enabled = enabled;
        this.route = route;
    }

    /**
     * Bit 8 keeps the reminder's time and bit 16 keeps its enabled flag; otherwise the arguments
     * are used. Key, title, body and route are always copied. Example: copy$default(r, null,
     * false, 8) gives a disabled copy with r's time.
     */
    public static Reminder copy$default(Reminder reminder, String time, boolean enabled, int mask) {
        if ((mask & 8) != 0) {
            time = reminder.time;
        }
        boolean newEnabled = (mask & 16) != 0 ? reminder.enabled : enabled;
        String key = reminder.key;
        k_2.f("key", key);
        String title = reminder.title;
        k_2.f("title", title);
        String body = reminder.body;
        k_2.f("body", body);
        k_2.f("time", time);
        String route = reminder.route;
        k_2.f("route", route);
        return new Reminder(key, title, body, time, newEnabled, route);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) obj;
        // Every one of the six fields must match for two reminders to be equal.
        return k_2.a(this.key, reminder.key) && k_2.a(this.title, reminder.title) && k_2.a(this.body, reminder.body) && k_2.a(this.time, reminder.time) && this.enabled == reminder.enabled && k_2.a(this.route, reminder.route);
    }

    @Override
    public final int hashCode() {
        // All six fields feed the hash, so reminders that are equal under equals hash alike.
        return this.route.hashCode() + L_2.e(HashCodes.combine(this.time, HashCodes.combine(this.body, HashCodes.combine(this.title, this.key.hashCode() * 31, 31), 31), 31), 31, this.enabled);
    }

    @Override
    public final String toString() {
        return L_2.k(new StringBuilder("Reminder(key=").append(this.key).append(", title=").append(this.title).append(", body=")
                .append(this.body).append(", time=").append(this.time).append(", enabled=").append(this.enabled).append(", route="), this.route, ")");
    }

    @Synthesized
    public static final class $serializer implements GeneratedCodec {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Declares six elements in constructor order. The true flag marks enabled and route as
            // optional, matching their defaults.
            GeneratedDescriptor generated = new GeneratedDescriptor("su.mirino.app.work.Reminder", serializer, 6);
            generated.addElement("key", false);
            generated.addElement("title", false);
            generated.addElement("body", false);
            generated.addElement("time", false);
            generated.addElement("enabled", true);
            generated.addElement("route", true);
            descriptor = generated;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.NO_SERIALIZERS;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringCodec stringSerializer = StringCodec.INSTANCE;
            // The order must match the descriptor indices: a string for elements 0–3 and 5, a
            // boolean for element 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanCodec.INSTANCE, stringSerializer};
        }

        @Override
        public final Reminder deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            StructureReader input = new StructureReader(decoder.beginStructure(serialDescriptor));
            String time = null;
            // This false is a placeholder only. The mask constructor substitutes true when element
            // 4 never arrives.
            boolean enabled = false;
            boolean reading = true;
            String route = null;
            String body = null;
            String key = null;
            // Example: an input holding key, title, body, time and route leaves mask at 1|2|4|8|32
            // = 47.
            int mask = 0;
            String title = null;
            while (reading) {
                // Elements may come in any order; -1 ends the loop.
                int index = input.nextIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        key = input.readString(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        title = input.readString(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        body = input.readString(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        time = input.readString(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        enabled = input.readBoolean(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        route = input.readString(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    default:
                        // An index outside 0–5 aborts decoding.
                        throw new UnexpectedIndexException(index);
                }
            }
            input.finish(serialDescriptor);
            // Missing required fields are detected only here, in the mask constructor, after the
            // structure has been finished.
            return new Reminder(mask, key, title, body, time, enabled, route);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge method; an object that is not a Reminder fails the cast with
            // ClassCastException.
            serialize(encoder, (Reminder) obj);
        }

        public final void serialize(Encoder encoder, Reminder value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            StructureWriter output = new StructureWriter(encoder.beginStructure(serialDescriptor));
            output.writeString(serialDescriptor, 0, value.key);
            output.writeString(serialDescriptor, 1, value.title);
            output.writeString(serialDescriptor, 2, value.body);
            output.writeString(serialDescriptor, 3, value.time);
            // true is omitted because decoding restores it as the default. false is always
            // written.
            if (output.shouldWriteDefault(serialDescriptor) || !value.enabled) {
                output.writeBoolean(serialDescriptor, 4, value.enabled);
            }
            // Omitted when equal to "today", which decoding supplies back.
            if (output.shouldWriteDefault(serialDescriptor) || !k_2.a(value.route, "today")) {
                output.writeString(serialDescriptor, 5, value.route);
            }
            output.finish(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /** The serializer, typed for Kotlin callers of Reminder.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Reminder> serializer() {
        // Returns the same singleton as Companion.serializer, cast to the typed form.
        return (KSerializer<Reminder>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
