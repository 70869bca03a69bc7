package app.screens;

import K2.A_2;

/**
 * Runs onAction once; the body has no suspension point, so g completes it synchronously.
 */
public final class ActionCoroutine extends Q2.j_2 implements X2.e_2
{
    public final X2.a onAction;

    public ActionCoroutine(X2.a onAction, O2.d_2 continuation) {
        super(2, continuation);
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object o, Object o1) {
        j3.v_2 coroutineScope = (j3.v_2) o;
        // A fresh instance is made on every call, so the same lambda can be invoked repeatedly.
        ActionCoroutine coroutine = (ActionCoroutine) n((O2.d_2) o1, coroutineScope);
        kotlin.Unit unit = A_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final O2.d_2 n(O2.d_2 continuation, Object o) {
        return new ActionCoroutine(onAction, continuation);
    }

    @Override
    public final Object q(Object o) {
        K2.a.e(o);
        onAction.a();
        return A_2.a;
    }
}
