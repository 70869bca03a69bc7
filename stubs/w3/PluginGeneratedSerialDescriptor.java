// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a renamed name (an alias of w3.O).
package w3;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The same descriptor under this name.
 */
public final class PluginGeneratedSerialDescriptor extends w3.O {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
