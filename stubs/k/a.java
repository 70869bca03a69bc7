// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under its minified name; k.a also serves as androidx.biometric.BiometricPrompt.AuthenticationCallback.
package k;

import kotlinx.serialization.KSerializer;

/**
 * A merged class: h is getNullable; as a biometric AuthenticationCallback, j is
 * onAuthenticationError and k onAuthenticationSucceeded, both doing nothing unless overridden.
 */
public class a {

    public a() {
    }

    /** A callback of the merged class's kind. */
    public a(int kind) {
    }

    public static <T> KSerializer<T> h(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** onAuthenticationError, with the error's text. */
    public void j(CharSequence errString) {
    }

    /** onAuthenticationSucceeded. */
    public void k(r.p_2 result) {
    }
}
