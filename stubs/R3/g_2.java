// Stand-in for the R8-merged class R3.g_2 (androidx.biometric.BiometricManager among others); here the role built with a kind in app/locale/Defaults, compile-level: only an unreferenced file uses it.
package R3;

/** The instance of one kind. */
public class g_2 {

    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
