// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the name runtime.ElementBase.
package runtime;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A coroutine context element under the given key. */
public abstract class ElementBase extends AbstractCoroutineContextElement {

    protected ElementBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}
