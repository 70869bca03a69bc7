// Stand-in for androidx.biometric.BiometricManager.DefaultInjector under the R8-merged minified name G1.o_2.
package G1;

import android.content.Context;

/** What a BiometricManager asks the platform through: here, the context it was made with. */
public final class o_2 {

    /** Which of the merged roles this object plays: 2 is the biometric injector. */
    public final int kind;
    public final Context context;

    public o_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
