// Stand-in for kotlin.jvm.functions.Function2 under its minified name, invoke named g; the base of its aliases.
package X2;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments whose body is {@link #g}. Typed on Object, as SuspendLambda fixes
 * kotlin.Function to Object for the suspend lambdas that implement it; so are the other function
 * types, which one class may implement together (a composable lambda is Function2, 3 and 4).
 */
public interface e_2 extends Function2<Object, Object, Object> {

    /** The function body. */
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
