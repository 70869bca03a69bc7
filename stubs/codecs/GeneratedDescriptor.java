// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a renamed name (an alias of w3.O).
package codecs;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The same descriptor under this name.
 */
public final class GeneratedDescriptor extends w3.O {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
