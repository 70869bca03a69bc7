// Stand-in for kotlinx.serialization.json's names map helpers under the name naming.NameRegistry; compile-level: only an unreached branch uses it.
package naming;

import java.util.Map;

import format.JsonFormat;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Builds the map of accepted names to element indices. */
public final class NameRegistry {

    private NameRegistry() {
    }

    /** Checks the descriptor against the format; this stand-in has no rule to check. */
    public static void validate(SerialDescriptor descriptor, JsonFormat format) {
    }

    /** Maps name to the element index. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void register(Map names, SerialDescriptor descriptor, String name, int index) {
        names.put(name, index);
    }
}
