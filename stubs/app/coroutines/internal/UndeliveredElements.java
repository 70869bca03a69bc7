// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt under the name app.coroutines.internal.UndeliveredElements.
package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/** Hands an element a channel could not deliver to its callback. */
public final class UndeliveredElements {

    private UndeliveredElements() {
    }

    /** callUndeliveredElement: calls the callback, reporting its failure to the context. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void callUndelivered(Function1 onUndelivered, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, element, context);
    }
}
