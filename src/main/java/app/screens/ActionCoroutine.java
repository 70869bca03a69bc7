/*
 * Wraps a stored action as a two-argument coroutine block. g builds a fresh instance through n,
 * bound to the given continuation, and runs q with Unit; q invokes onAction once and returns Unit
 * without any suspension point.
 */
package app.screens;


public final class ActionCoroutine extends Q2.j_2 implements X2.e_2
{
    public final X2.a onAction;

    public ActionCoroutine(X2.a onAction, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o;
        ActionCoroutine coroutine = (ActionCoroutine) n((kotlin.coroutines.Continuation) o1, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object o) {
        return new ActionCoroutine(onAction, continuation);
    }

    @Override
    public final Object q(Object o) {
        K2.a.e(o);
        onAction.a();
        return kotlin.Unit.INSTANCE;
    }
}
