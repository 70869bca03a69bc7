/*
 * Wraps a list of HistPoint items under the single element points, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. The element is optional. Encoding
 * skips an empty list unless the encoder asks for defaults. Decoding passes a one-bit presence
 * mask to the constructor, which falls back to EmptyList.INSTANCE. Each point is serialized by
 * HistPoint.$serializer through an ArrayListSerializer held in the static serializers array.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import w3.M_2;

public final class HistoryResp {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer for points. It is built once and reused by
     * childSerializers, serialize and deserialize.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(HistPoint.$serializer.INSTANCE)};
    /**
     * A raw List whose decoded entries are HistPoint objects produced by HistPoint.$serializer. It
     * is never null after decoding.
     */
    public final List points;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("su.mirino.app.data.model.HistoryResp", $serializer, 1);
            // Registered as optional, so input without points still decodes.
            pluginGeneratedSerialDescriptor.addElement("points", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{HistoryResp.serializers[0]};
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
            serialize(encoder, (HistoryResp) o);
        }

        public final void serialize(Encoder encoder, HistoryResp historyResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(historyResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // List equality means any empty list is treated as the default and skipped, not only
            // EmptyList.INSTANCE.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(historyResp.points, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, HistoryResp.serializers[0], historyResp.points);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final HistoryResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = HistoryResp.serializers;
            List list = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is passed as the old value, for the case where
                    // points appears more than once.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    // Plain assignment works in place of |= because this is the only bit. The mask
                    // is 1 once points has been seen and 0 otherwise.
                    i = 1;
                } else {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new HistoryResp(i, list);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * With i = 0 (no points in the input), points becomes EmptyList.INSTANCE. With i = 1, it takes
     * the decoded list.
     */
    public HistoryResp(int i, List list) {
        List resolvedList;
        if ((i & 1) == 0) {
            resolvedList = EmptyList.INSTANCE;
        } else {
            resolvedList = list;
        }
        this.points = resolvedList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryResp)) {
            return false;
        }
        HistoryResp historyResp = (HistoryResp) o;
        // Two responses are equal exactly when their point lists are equal element by element,
        // which relies on HistPoint.equals.
        if (!Intrinsics.areEqual(this.points, historyResp.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list hash, so responses with equal point lists hash alike. An empty
        // list hashes to 1.
        return this.points.hashCode();
    }

    @Override
    public final String toString() {
        return "HistoryResp(points=" + this.points + ")";
    }
}
