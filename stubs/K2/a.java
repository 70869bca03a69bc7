// Stand-in for kotlin.ResultKt under its minified name; the base of its aliases.
package K2;

import kotlin.ResultKt;

/** Helpers of compiled suspend code for kotlin.Result values. */
public class a {

    protected a() {
    }

    /** Rethrows the exception a failed result holds. */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Same as {@link #e}. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed result holding the exception. */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Same as {@link #b}. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
