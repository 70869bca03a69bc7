package app.update

import K2.Unit
import O2.Continuation
import P2.CoroutineSingletons
import Q2.SuspendLambda
import W.W_2
import X2.Function2
import j3.x_2

class ValueLoader(
    val state: W_2,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0
    var receiver: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val loader = n(completion as Continuation<Any?>, scope) as ValueLoader
        return loader.invokeSuspend(Unit)
    }

    override fun n(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        // Each run gets a fresh loader sharing the same state, so label and receiver start
        // cleared; receiver first holds the scope value.
        val loader = ValueLoader(state, completion as Continuation<Any?>?)
        loader.receiver = value
        return loader as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        val target: W_2
        // Label 0 starts the IO load, label 1 resumes with its result; failures end up as null.
        val dispatcher: Any? = when (label) {
            0 -> {
                K2.a.e(outcome)
                target = state
                try {
                    // The holder is kept in receiver because the local target is lost when the
                    // method returns suspended; label 1 reads it back.
                    receiver = target
                    label = 1
                    outcome = x_2.B(q3.d_2.f, UpdateInfoFetcher(2, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    outcome as UpdateInfo?
                } catch (e: Throwable) {
                    K2.a.b(e)
                }
            }
            1 -> {
                target = receiver as W_2
                try {
                    K2.a.e(outcome)
                    outcome as UpdateInfo?
                } catch (e: Throwable) {
                    K2.a.b(e)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A result of type K2.l_2 is stored as null, anything else as the new value.
        target.value = if (dispatcher !is K2.l_2) dispatcher else null
        return Unit
    }
}
