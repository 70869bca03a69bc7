// Stand-in for androidx.biometric.BiometricViewModel under its minified name.
package r;

import java.util.concurrent.Executor;

/** The prompt's state shared by the caller and the BiometricFragment. */
public class t extends androidx.lifecycle.ViewModel {

    /** The executor the callback runs on. */
    public Executor b;
    /** The app's AuthenticationCallback. */
    public k.a c;
    /** The PromptInfo. */
    public V1.A_2 d;
    /** The CryptoObject, none here. */
    public Object e;
    /** The device-credential text of the fingerprint dialog. */
    public CharSequence i;
    /** Whether the fingerprint dialog is used. */
    public boolean l;
    /** Whether showing the prompt waits a moment. */
    public boolean n;

    public t() {
    }
}
