/*
 * Wraps an effective Limits value and a custom list and serializes them with kotlinx.serialization
 * through the nested $serializer. Decoding reads the two keys in any order and records which ones
 * appeared in a two-bit mask. The constructor then substitutes an all-null Limits or EmptyList for
 * anything missing. Encoding skips a field when composite.y(descriptor) is false and k_2.a holds
 * between the field and that same default. The static fieldSerializers array supplies the list
 * serializer to decode, encode and childSerializers.
 */
package su.mirino.app.data.model;

import Y2.k_2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import v3.b_2;

import w3.M_2;

import x3.t;

/**
 * Ответ с лимитами: {@code effective} + {@code custom}.
 *
 * Дефолты на каждом поле: парсинг переживает отсутствие ключа.
 */
public final class LimitsResp {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Slot 0 is null because effective always goes through
     * Limits.$serializer directly. Slot 1 is an ArrayListSerializer with t.a_2 as its element
     * serializer, and only slot 1 is read in this file.
     */
    public static final KSerializer[] fieldSerializers = {null, new ArrayListSerializer(t.a_2)};
    public final Limits effective;
    public final List custom;

    /** Конструктор для десериализации: биты {@code seen} отмечают присутствующие поля. */
    public LimitsResp(int seen, Limits limits, List custom) {
        // Bit 1 marks effective and bit 2 marks custom. With seen = 2 the result has an all-null
        // Limits and the decoded list. With seen = 0 both fields get their defaults.
        effective = (seen & 1) == 0 ? new Limits() : limits;
        if ((seen & 2) == 0) {
            this.custom = EmptyList.INSTANCE;
        } else {
            this.custom = custom;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LimitsResp)) {
            return false;
        }
        LimitsResp resp = (LimitsResp) o;
        Limits otherEffective = resp.effective;
        if (!k_2.a(effective, otherEffective)) {
            return false;
        }
        if (!k_2.a(custom, resp.custom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes effective.hashCode() * 31 + custom.hashCode(). Both fields are dereferenced
        // without null checks.
        int result = effective.hashCode() * 31;
        return custom.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LimitsResp(effective=" + effective + ", custom=" + custom + ")";
    }

    @K2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.LimitsResp", INSTANCE, 2);
            generated.addElement("effective", true);
            generated.addElement("custom", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LimitsResp) o);
        }

        @Override
        public final LimitsResp deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = LimitsResp.fieldSerializers;
            Limits limits = null;
            int reading = 1;
            int seen = 0;
            List list = null;
            // -1 ends the loop. Index 0 decodes effective with Limits.$serializer, index 1 decodes
            // custom with fieldSerializers[1], and any other index throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        list = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], list);
                        seen |= 2;
                        continue;
                    }
                    // The decoded value goes straight into the local that is later passed to the
                    // constructor, together with bit 1 in seen.
                    limits = (Limits) composite.decodeSerializableElement(descriptor, 0, Limits.$serializer.INSTANCE, limits);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new LimitsResp(seen, limits, list);
        }

        public final void serialize(Encoder encoder, LimitsResp resp) {
            k_2.f("encoder", encoder);
            k_2.f("value", resp);
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 composite = new b_2(encoder.beginStructure(descriptor));
            Companion companion = LimitsResp.Companion;
            boolean encodeDefaults = composite.y(descriptor);
            Limits effective = resp.effective;
            // new Limits() is the same all-null value the constructor substitutes for a missing
            // effective key. Skipping it here is undone on the next decode.
            if (encodeDefaults || !k_2.a(effective, new Limits())) {
                composite.j(descriptor, 0, Limits.$serializer.INSTANCE, effective);
            }
            boolean encodeDefaults1 = composite.y(descriptor);
            List custom = resp.custom;
            // EmptyList.INSTANCE is also the constructor's default for a missing custom key, so an
            // omitted empty list comes back as the same value.
            if (encodeDefaults1 || !k_2.a(custom, EmptyList.INSTANCE)) {
                composite.j(descriptor, 1, LimitsResp.fieldSerializers[1], custom);
            }
            composite.b(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Element order matches the descriptor: effective first, then custom.
            KSerializer customSerializer = LimitsResp.fieldSerializers[1];
            return new KSerializer[]{Limits.$serializer.INSTANCE, customSerializer};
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

    /** The serializer, typed for Kotlin callers of LimitsResp.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<LimitsResp> serializer() {
        return (KSerializer<LimitsResp>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
