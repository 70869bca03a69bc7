/*
 * A coroutine body bound to two boolean states: each run sets the second state to false when the
 * first reads false, and otherwise leaves both untouched. invoke builds a fresh instance through
 * create, sharing the same two states, and resumes it with Unit.
 */
package app.stats;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import functions.Function2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import runtime.MutableState;

import suspending.SuspendLambda;

public final class ChartExpandReset extends SuspendLambda implements Function2 {
    public final MutableState visible;
    public final MutableState expanded;

    public ChartExpandReset(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.visible = mutableState;
        this.expanded = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is dropped; only the continuation reaches create.
        return ((ChartExpandReset) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChartExpandReset(this.visible, this.expanded, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value this was resumed with is a failure result.
        ResultKt.throwOnFailure(obj);
        List presets = ChartPresets.presets;
        // Clear the expanded flag once the first state turns false
        if (!((Boolean) this.visible.getValue()).booleanValue()) {
            this.expanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
