// Stand-in for kotlin.jvm.functions.Function0 under its minified name, invoke named a; the base of its aliases.
package X2;

import kotlin.jvm.functions.Function0;

/** A function of no arguments whose body is {@link #a}. */
public interface a extends Function0<Object> {

    /** The function body. */
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
