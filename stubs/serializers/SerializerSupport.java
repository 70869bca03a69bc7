// Stand-in for kotlinx.serialization.internal's plugin helpers under a renamed name (an alias of w3.M_2).
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The same helpers under this name's member names.
 */
public final class SerializerSupport extends w3.M_2 {
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = b;
    public static final KSerializer<?>[] NO_SERIALIZERS = b;

    private SerializerSupport() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        e(seen, goldenMask, descriptor);
    }
}
