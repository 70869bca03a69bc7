// Stand-in for the R8-merged class app.update.ApkInstaller: clip and Size(width, height) (and another library's statics).
package app.update;

import compose.ModifierChain;

/** Statics of several libraries, merged under one name. */
public final class ApkInstaller {

    private ApkInstaller() {
    }

    /** clip(shape). */
    public static ModifierChain clip(i0.o_2 modifier, Object shape) {
        return j4.c_2.J(modifier, shape);
    }

    /** Size(width, height), packed. */
    public static long sizeOf(float width, float height) {
        return j4.c_2.D(width, height);
    }
}
