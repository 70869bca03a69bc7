// Stand-in for kotlin.jvm.functions.Function4 under its minified name, invoke named m; the base of its aliases.
package X2;

import kotlin.jvm.functions.Function4;

/** A function of four arguments whose body is {@link #m}; typed on Object like {@link e_2}. */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {

    /** The function body. */
    Object m(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return m(first, second, third, fourth);
    }
}
