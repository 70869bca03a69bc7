// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable) under a renamed package.
package k;

import kotlinx.serialization.KSerializer;

/**
 * The real nullable wrapper of a serializer.
 */
public class BuiltinSerializersKt {
    protected BuiltinSerializersKt() {
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
