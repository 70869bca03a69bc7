// Stand-in for the R8-merged class R3.g_2: androidx.biometric.BiometricManager, and the role built with a kind in app/locale/Defaults.
package R3;

import android.hardware.biometrics.BiometricManager;

/** canAuthenticate named c, handing on to the platform's BiometricManager; or an instance of one kind. */
public class g_2 {

    public final int kind;
    private final G1.o_2 injector;

    /** The role built with a kind (app/locale/Defaults); it authenticates nothing. */
    public g_2(int kind) {
        this.kind = kind;
        this.injector = null;
    }

    public g_2(G1.o_2 injector) {
        this.kind = 0;
        this.injector = injector;
    }

    /** canAuthenticate(authenticators): 0 when the authenticators can be used, else the platform's error. */
    public int c(int authenticators) {
        BiometricManager manager = injector == null ? null : injector.context.getSystemService(BiometricManager.class);
        return manager == null ? BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE : manager.canAuthenticate(authenticators);
    }
}
