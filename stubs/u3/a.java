// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its minified name; compile-level: only unreached branches use it.
package u3;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** Wraps the real builder, which is final. */
public class a {

    /** The real builder. */
    public final ClassSerialDescriptorBuilder builder;

    public a(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
    }
}
