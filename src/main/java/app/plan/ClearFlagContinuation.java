/*
 * Coroutine body that sets flagState to false whenever enabledState holds false, and writes
 * nothing otherwise. g makes a fresh instance through n, carrying the same two states and the
 * continuation it was given, then runs q on that instance directly with Unit, so each launch works
 * on its own copy.
 */
package app.plan;


import W.W_2;

import Q2.j_2;

import X2.e_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ClearFlagContinuation extends j_2 implements e_2 {
    public final W_2 enabledState;
    public final W_2 flagState;

    public ClearFlagContinuation(W_2 mutableState2, W_2 mutableState22, Continuation continuation) {
        super(2, continuation);
        this.enabledState = mutableState2;
        this.flagState = mutableState22;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ClearFlagContinuation continuation = (ClearFlagContinuation) n((Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new ClearFlagContinuation(this.enabledState, this.flagState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // K2.a.e receives the resume value before either state is read.
        K2.a.e(obj);
        // Clearing only goes one way: while enabledState is true nothing is written, so a flag
        // that is already true stays true.
        if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
            this.flagState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
