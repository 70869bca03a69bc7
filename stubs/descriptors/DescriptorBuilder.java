// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the name descriptors.DescriptorBuilder; compile-level: only an unreached branch uses it.
package descriptors;

import java.util.Collections;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Alias of {@link u3.a} with element as a static. */
public final class DescriptorBuilder extends u3.a {

    public DescriptorBuilder(String serialName) {
        super(serialName);
    }

    /** element(name, descriptor): a required element without annotations. */
    public static void element(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.builder.element(name, descriptor, Collections.emptyList(), false);
    }
}
