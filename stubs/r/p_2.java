// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult under its minified name.
package r;

/** A successful authentication and how it was made. */
public final class p_2 {

    /** The platform's authentication type (biometric or device credential). */
    public final int authenticationType;

    public p_2(int authenticationType) {
        this.authenticationType = authenticationType;
    }
}
