/*
 * Holds a response with two lists, items of Product and categories of strings, and converts it to
 * and from a kotlinx.serialization format through the nested $serializer. Decoding reads elements
 * in any order and records each one it sees as a bit in a mask. The constructor uses that mask to
 * put an empty list in place of each absent field. Encoding leaves out a list equal to that empty
 * default unless the output format asks for defaults. The static serializers array is filled once
 * when the class loads and holds the two list serializers, which childSerializers, deserialize and
 * serialize all look up by element position.
 */
package su.mirino.app.data.model;

import K2.c_2;

import Y2.k_2;

import java.util.List;

import kotlin.collections.EmptyList;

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
import kotlinx.serialization.internal.StringSerializer;

import w3.M_2;

public final class ProductsResp {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position: 0 holds the Product list serializer for items and 1
     * the String list serializer for categories.
     */
    public static final KSerializer[] serializers;
    public final List items;
    public final List categories;

    // Bit n of i is set when field n was present; missing fields take their defaults.
    public ProductsResp(int i, List list, List list2) {
        // Both absent fields share Kotlin's single immutable EmptyList instance. For example, mask
        // 2 keeps categories from list2 and sets items to the empty list.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = (i & 1) == 0 ? emptyList : list;
        this.categories = (i & 2) == 0 ? emptyList : list2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsResp)) {
            return false;
        }
        ProductsResp productsResp = (ProductsResp) obj;
        return k_2.a(this.items, productsResp.items) && k_2.a(this.categories, productsResp.categories);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: if items hashes to 3 and categories to 5, the result is 5 + 3 * 31 = 98.
        // Because items carries the weight, swapping the two lists usually changes the hash.
        return this.categories.hashCode() + (this.items.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ProductsResp(items=" + this.items + ", categories=" + this.categories + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ProductsResp.serializers[0], ProductsResp.serializers[1]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ProductsResp deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = ProductsResp.serializers;
            List list = null;
            List list2 = null;
            boolean more = true;
            int i = 0;
            // The loop runs until decodeElementIndex returns -1, which means no elements remain.
            // endStructure below must close the structure that beginStructure opened.
            while (more) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    // The list decoded so far is passed back as previousValue, which the decoder
                    // API accepts when the same element appears twice. Bit 1 marks items as
                    // present.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], list);
                    i |= 1;
                } else {
                    // The descriptor defines only indices 0 and 1, so any other index stops
                    // decoding with UnknownFieldException rather than being skipped.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    list2 = (List) input.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], list2);
                    i |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input carrying only categories leaves i at 2, so the constructor keeps
            // list2 and sets items to empty.
            return new ProductsResp(i, list, list2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProductsResp) obj);
        }

        public final void serialize(Encoder encoder, ProductsResp productsResp) {
            k_2.f("encoder", encoder);
            k_2.f("value", productsResp);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = ProductsResp.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] fieldSerializers = ProductsResp.serializers;
            List list = productsResp.items;
            // When the format does not ask for defaults, an empty items list is left out, and
            // decoding brings it back as empty.
            if (encodeDefaults || !k_2.a(list, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], list);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(serialDescriptor, 1);
            List list2 = productsResp.categories;
            if (encodeDefaults2 || !k_2.a(list2, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], list2);
            }
            output.endStructure(serialDescriptor);
        }

        private $serializer() {}

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Elements must be added in index order, items then categories, to match the indices
            // used in deserialize and serialize. The true flag marks each element optional, which
            // is why a missing key is accepted.
            PluginGeneratedSerialDescriptor o = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.ProductsResp", instance, 2);
            o.addElement("items", true);
            o.addElement("categories", true);
            descriptor = o;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /** The serializer, typed for Kotlin callers of ProductsResp.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ProductsResp> serializer() {
        return (KSerializer<ProductsResp>) $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        KSerializer[] array = new KSerializer[2];
        array[0] = new ArrayListSerializer(Product.$serializer.INSTANCE);
        array[1] = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializers = array;
    }
}
