// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name: a holder of COROUTINE_SUSPENDED.
package P2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds the marker a suspend function returns when it suspends. */
public final class a {

    /** The suspended marker. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {
    }
}
