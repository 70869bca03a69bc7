// Stand-in for kotlin.jvm.functions.Function5 under its minified name, invoke named b; the base of its aliases.
package X2;

import kotlin.jvm.functions.Function5;

/** A function of five arguments whose body is {@link #b}. */
public interface h_2 extends Function5<Object, Object, Object, Object, Object, Object> {

    /** The function body. */
    Object b(Object first, Object second, Object third, Object fourth, Object fifth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return b(first, second, third, fourth, fifth);
    }
}
