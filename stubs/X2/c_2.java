// Stand-in for kotlin.jvm.functions.Function1 under its minified name; the base of its aliases.
package X2;

import kotlin.jvm.functions.Function1;

/** A function of one argument; implementers already override invoke. */
public interface c_2 extends Function1<Object, Object> {
}
