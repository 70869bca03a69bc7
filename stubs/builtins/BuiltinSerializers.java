// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable) under a renamed name (an alias of k.BuiltinSerializersKt).
package builtins;

import kotlinx.serialization.KSerializer;

/**
 * getNullable under this name's member name.
 */
public final class BuiltinSerializers extends k.BuiltinSerializersKt {
    private BuiltinSerializers() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return getNullable(serializer);
    }
}
