/*
 * Wraps a list of Dish items and an optional Integer total, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Both elements are optional.
 * Encoding omits an empty items list and a null total unless the encoder asks for defaults.
 * Decoding records which fields are present in a bit mask, so the constructor can substitute an
 * empty list or null. The static serializers array is shared by childSerializers, serialize and
 * deserialize, so the Dish list serializer is built once.
 */
package su.mirino.app.data.model;

import K2.c_2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import w3.M_2;

public final class DishesResp {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Slot 0 serializes items as an ArrayList of Dish; slot 1 is null
     * because total is handled with IntSerializer directly.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Dish.$serializer.INSTANCE), null};

    /**
     * Never null after decoding, because missing input yields EmptyList.INSTANCE.
     */
    public final List<Dish> items;
    /**
     * Null both when absent from the input and when the input holds an explicit null, since it is
     * decoded with the nullable element call.
     */
    public final Integer total;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.DishesResp", $serializer, 2);
            // Both elements are registered as optional, so the constructor has no required bits to
            // check.
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DishesResp.serializers[0], k.a.h(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DishesResp) o);
        }

        public final void serialize(Encoder encoder, DishesResp dishesResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dishesResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Intrinsics.areEqual falls back to List equality, so any empty list counts as the
            // default and is omitted, not just EmptyList.INSTANCE.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(dishesResp.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DishesResp.serializers[0], dishesResp.items);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || dishesResp.total != null) {
                // Written with the nullable encoder call, so a null total is still emitted as null
                // when defaults are requested.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, dishesResp.total);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final DishesResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DishesResp.serializers;
            List list = null;
            Integer num = null;
            // Presence mask: bit 1 for items, bit 2 for total.
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is passed as the old value, for the case where items
                    // appears more than once in the input.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    i |= 1;
                } else if (index == 1) {
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new DishesResp(i, list, num);
        }
    }

    /** The serializer, typed for Kotlin callers of DishesResp.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<DishesResp> serializer() {
        return (KSerializer<DishesResp>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Fed by deserialize with the presence mask. With i = 2 (only total seen), items becomes
     * EmptyList.INSTANCE and total takes num. With i = 0, both fields fall back to their defaults.
     */
    public DishesResp(int i, List list, Integer num) {
        List resolvedList;
        if ((i & 1) == 0) {
            resolvedList = EmptyList.INSTANCE;
        } else {
            resolvedList = list;
        }
        this.items = resolvedList;
        if ((i & 2) == 0) {
            this.total = null;
        } else {
            this.total = num;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DishesResp)) {
            return false;
        }
        DishesResp dishesResp = (DishesResp) o;
        if (!Intrinsics.areEqual(this.items, dishesResp.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, dishesResp.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the list hash times 31, plus the total's hash or 0 when total is null. An empty
        // items list (hash 1) with total 3 gives 31 + 3 = 34.
        int hashCode = this.items.hashCode() * 31;
        Integer num = this.total;
        if (num == null) {
            return hashCode + 0;
        }
        return hashCode + num.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the list through its own toString, followed by total, or null when it is absent.
        return "DishesResp(items=" + this.items + ", total=" + this.total + ")";
    }
}
