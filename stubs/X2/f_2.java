// Stand-in for kotlin.jvm.functions.Function3 under its minified name, invoke named d; the base of its aliases.
package X2;

import kotlin.jvm.functions.Function3;

/** A function of three arguments whose body is {@link #d}; typed on Object like {@link e_2}. */
public interface f_2 extends Function3<Object, Object, Object, Object> {

    /** The function body. */
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
