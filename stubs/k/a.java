// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under its minified name; k.a also serves as a biometric callback base.
package k;

import kotlinx.serialization.KSerializer;

/**
 * A merged class: h is getNullable; the biometric callback role has its own members.
 */
public class a {
    public static <T> KSerializer<T> h(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
