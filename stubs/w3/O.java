// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name.
package w3;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The real descriptor, with addElement also under its minified name m.
 */
public class O extends PluginGeneratedSerialDescriptor {
    public O(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
