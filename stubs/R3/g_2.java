// Stand-in for androidx.biometric.BiometricManager under the R8-merged minified name R3.g_2.
package R3;

import android.hardware.biometrics.BiometricManager;

/** canAuthenticate named c, handing on to the platform's BiometricManager. */
public final class g_2 {

    private final G1.o_2 injector;

    /** The merged class's other role (a default instance of a kind); it authenticates nothing. */
    public g_2(int kind) {
        this.injector = null;
    }

    public g_2(G1.o_2 injector) {
        this.injector = injector;
    }

    /** canAuthenticate(authenticators): 0 when the authenticators can be used, else the platform's error. */
    public int c(int authenticators) {
        BiometricManager manager = injector == null ? null : injector.context.getSystemService(BiometricManager.class);
        return manager == null ? BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE : manager.canAuthenticate(authenticators);
    }
}
