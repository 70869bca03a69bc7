// Stand-in for kotlin.jvm.functions.Function0 under its minified name, invoke named a; implementing its aliases, which thus name one type.
package X2;

import kotlin.jvm.functions.Function0;

/** A function of no arguments whose body is {@link #a}. */
public interface a extends Function0<Object>, X2.Action, X2.Function0, functions.Action, functions.Function0,
        app.actions.Action, app.functions.Action, app.util.ActionSlot {

    /** The function body. */
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
