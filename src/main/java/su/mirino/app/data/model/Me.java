/*
 * Pairs a required User with optional UiSettings and serializes them with kotlinx.serialization
 * through the nested $serializer. Decoding reads the user and ui_settings keys in any order and
 * sets bits 1 and 2 of a seen mask. The constructor refuses to build an instance without bit 1 and
 * sets uiSettings to null when bit 2 is absent. Encoding always writes user, but writes
 * ui_settings only when composite.y(descriptor) is true or the value is non-null. The typed static
 * serializer() and Companion.serializer() return the same singleton.
 */
package su.mirino.app.data.model;

import K2.c_2;

import Y2.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import v3.b_2;

import w3.M_2;

/**
 * Ответ { user, ui_settings? }: {@code user} обязателен, {@code ui_settings} может отсутствовать.
 */
public final class Me {
    public static final Companion Companion = new Companion();
    public final User user;
    public final UiSettings uiSettings;

    /** Конструктор для десериализации: без поля user бросает исключение. */
    public Me(int seen, User user, UiSettings uiSettings) {
        // If bit 1 is clear, user was never decoded. M_2.e then receives the mask, the expected
        // mask 1 and the descriptor. If that call returns, throw null raises NullPointerException,
        // so construction never completes. For example, seen = 2 (only ui_settings present) takes
        // this branch.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        // A missing ui_settings key gives null, which is the same value encoding leaves out.
        if ((seen & 2) == 0) {
            this.uiSettings = null;
        } else {
            this.uiSettings = uiSettings;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Me)) {
            return false;
        }
        Me me = (Me) o;
        User otherUser = me.user;
        if (!k_2.a(this.user, otherUser)) {
            return false;
        }
        if (!k_2.a(uiSettings, me.uiSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes user.hashCode() * 31 plus the uiSettings hash, or plus 0 when uiSettings is
        // null. user is dereferenced without a check.
        int result = user.hashCode() * 31;
        UiSettings uiSettings = this.uiSettings;
        return result + (uiSettings == null ? 0 : uiSettings.hashCode());
    }

    @Override
    public final String toString() {
        return "Me(user=" + user + ", ui_settings=" + uiSettings + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.Me", INSTANCE, 2);
            // user is registered as not optional and ui_settings as optional. Their indices, 0 and
            // 1, drive the decode loop and the seen bits.
            generated.addElement("user", false);
            generated.addElement("ui_settings", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Me) o);
        }

        @Override
        public final Me deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            User user = null;
            int reading = 1;
            int seen = 0;
            UiSettings settings = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // ui_settings may be null in the input, hence the nullable decode call.
                        // user at index 0 uses the non-nullable call.
                        settings = (UiSettings) composite.decodeNullableSerializableElement(descriptor, 1, UiSettings.$serializer.INSTANCE, settings);
                        seen |= 2;
                        continue;
                    }
                    user = (User) composite.decodeSerializableElement(descriptor, 0, User.$serializer.INSTANCE, user);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new Me(seen, user, settings);
        }

        public final void serialize(Encoder encoder, Me me) {
            k_2.f("encoder", encoder);
            k_2.f("value", me);
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 composite = new b_2(encoder.beginStructure(descriptor));
            // user is written unconditionally because decoding has no default for it and rejects
            // its absence.
            composite.j(descriptor, 0, User.$serializer.INSTANCE, me.user);
            boolean encodeDefaults = composite.y(descriptor);
            UiSettings uiSettings = me.uiSettings;
            if (encodeDefaults || uiSettings != null) {
                composite.C(descriptor, 1, UiSettings.$serializer.INSTANCE, uiSettings);
            }
            composite.b(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Only ui_settings gets a nullable wrapper, matching the nullable decode and encode
            // calls used for it.
            KSerializer settingsSerializer = BuiltinSerializersKt.getNullable(UiSettings.$serializer.INSTANCE);
            return new KSerializer[]{User.$serializer.INSTANCE, settingsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    /** The serializer, typed for Kotlin callers of Me.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Me> serializer() {
        return (KSerializer<Me>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
