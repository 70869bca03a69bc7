/*
 * Holds a before-and-after preview of a change as a kotlinx.serialization data class: two optional
 * Portion values and the list of components after the change. The nested $serializer decodes
 * elements in any order into a presence mask. The constructor fills absent elements with null or
 * an empty list. serialize leaves out fields equal to those defaults unless the format asks for
 * them. Portion values go through Portion's own serializer.
 */
package su.mirino.app.data.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import w3.M_2;

import x3.t;

public final /* data */ class ChangePreview {
    public final Portion before;
    public final Portion after;
    public final List componentsAfter;

    public static final Companion Companion = new Companion();

    /**
     * Only components_after, index 2, needs a list serializer here. The two Portion slots are null
     * because the serializer uses Portion's serializer directly.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(t.a_2)};

    /**
     * Bits 1, 2 and 4 of seen1 mark before, after and componentsAfter as present. Example: with
     * seen1 = 2, only after is kept, before becomes null and componentsAfter becomes the empty
     * list.
     */
    public ChangePreview(int seen1, Portion before, Portion after,
            List componentsAfter) {
        if ((seen1 & 1) == 0) {
            this.before = null;
        } else {
            this.before = before;
        }
        if ((seen1 & 2) == 0) {
            this.after = null;
        } else {
            this.after = after;
        }
        if ((seen1 & 4) == 0) {
            this.componentsAfter = EmptyList.INSTANCE;
        } else {
            this.componentsAfter = componentsAfter;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangePreview)) return false;

        ChangePreview that = (ChangePreview) other;

        if (!Intrinsics.areEqual(before, that.before)) return false;
        if (!Intrinsics.areEqual(after, that.after)) return false;
        if (!Intrinsics.areEqual(componentsAfter, that.componentsAfter)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // before and after may be null, and each then contributes 0. componentsAfter is
        // dereferenced, so it must be non-null.
        int hash = before == null ? 0 : before.hashCode();
        hash = 31 * hash + (after == null ? 0 : after.hashCode());
        hash = 31 * hash + componentsAfter.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "ChangePreview(before=" + before + ", after=" + after + ", components_after=" + componentsAfter + ")";
    }


    @K2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Descriptor order fixes indices 0 to 2 and the mask bits, and all three elements are
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.ChangePreview", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("before", true);
            pluginGeneratedSerialDescriptor.addElement("after", true);
            pluginGeneratedSerialDescriptor.addElement("components_after", true);
            descriptor = pluginGeneratedSerialDescriptor;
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
        public final KSerializer[] childSerializers() {
            KSerializer componentsSerializer = ChangePreview.serializers[2];
            Portion.$serializer portionSerializer = Portion.$serializer.INSTANCE;

            // Both Portion slots get the same serializer passed through k.a.h, and slot 2 takes
            // the list serializer from serializers.
            return new KSerializer[]{k.a.h(portionSerializer), k.a.h(portionSerializer), componentsSerializer};
        }

        @Override
        public final ChangePreview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor2 = descriptor;
            // All reads happen between beginStructure and endStructure on the same descriptor.
            CompositeDecoder input = decoder.beginStructure(descriptor2);

            KSerializer[] childSerializers = ChangePreview.serializers;
            Portion portion = null;
            int i = 0;
            List list = null;
            Portion portion2 = null;
            // An int used as a flag. The loop stops when the decoder returns -1 for the end of the
            // structure.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor2);

                if (index != -1) {
                    if (index == 0) {
                        // An explicit null decodes to null, which gives the same result as an
                        // absent element.
                        portion = (Portion) input.decodeNullableSerializableElement(descriptor2, 0, Portion.$serializer.INSTANCE, portion);
                        i |= 1;
                    } else if (index == 1) {
                        portion2 = (Portion) input.decodeNullableSerializableElement(descriptor2, 1, Portion.$serializer.INSTANCE, portion2);
                        i |= 2;
                    } else if (index == 2) {
                        // The list element is not nullable. The previous value, null until the
                        // first read, goes back to the decoder.
                        list = (List) input.decodeSerializableElement(descriptor2, 2, childSerializers[2], list);
                        i |= 4;
                    } else {
                        // Unknown indices end decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = 0;
                }
            }

            input.endStructure(descriptor2);
            // portion is before and portion2 is after, matching indices 0 and 1.
            return new ChangePreview(i, portion, portion2, list);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to ChangePreview. Any other type fails with ClassCastException.
            serialize(encoder, (ChangePreview) value);
        }

        public final void serialize(Encoder encoder, ChangePreview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);

            Companion companion = ChangePreview.Companion;

            boolean forceBefore = output.shouldEncodeElementDefault(descriptor2, 0);
            Portion before = value.before;
            // A null Portion is left out unless forced. When it is forced,
            // encodeNullableSerializableElement writes an explicit null.
            if (forceBefore || before != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, Portion.$serializer.INSTANCE, before);
            }

            boolean forceAfter = output.shouldEncodeElementDefault(descriptor2, 1);
            Portion after = value.after;
            if (forceAfter || after != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, Portion.$serializer.INSTANCE, after);
            }

            boolean forceComponents = output.shouldEncodeElementDefault(descriptor2, 2);
            List list = value.componentsAfter;
            // Any empty list equals Kotlin's empty list, so every empty components list is
            // omitted.
            if (forceComponents || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 2, ChangePreview.serializers[2], list);
            }

            output.endStructure(descriptor2);
        }

        private $serializer() {
        }
    }

    /** The serializer, typed for Kotlin callers of ChangePreview.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ChangePreview> serializer() {
        return (KSerializer<ChangePreview>) $serializer.INSTANCE;
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer().
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
