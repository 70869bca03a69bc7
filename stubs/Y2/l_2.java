// Stand-in for kotlin.jvm.internal.Lambda under its minified name; the base of its aliases.
package Y2;

import kotlin.jvm.internal.Lambda;

/** Base of the compiled lambda classes, typed on Object like the function types they implement. */
public abstract class l_2 extends Lambda<Object> {

    protected l_2(int arity) {
        super(arity);
    }
}
