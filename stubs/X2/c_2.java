// Stand-in for kotlin.jvm.functions.Function1 under its minified name; implementing its aliases, which thus name one type.
package X2;

import kotlin.jvm.functions.Function1;

/** A function of one argument; implementers already override invoke. */
public interface c_2 extends Function1<Object, Object>, X2.Function1, functions.Function1, functions.ValueAction,
        app.actions.Function1, app.functions.Function1 {
}
