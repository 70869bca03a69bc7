/*
 * Three-argument callback whose kind decides both the action and how target and state are cast.
 * Kind 0 takes a weight range and a regenerate flag and launches PlanSubmitter in the view model's
 * scope. It then sets the state to false. Kind 1 hands the state and context to callUndelivered,
 * with target as the function. Every other kind writes the waiter's owner into the lock, then
 * unlocks for that owner. The constructor takes target, kind and state in that order.
 */
package app.plan;

import app.actions.Function1;
import app.actions.Function3;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.core.CoroutineBuilders;
import app.coroutines.internal.UndeliveredElements;
import app.coroutines.sync.MutexLock;
import app.coroutines.sync.OwnerWaiter;
import kotlin.Unit;
import app.runtime.MutableState;

import androidx.lifecycle.a0_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MultiActionLambda implements Function3 {
   public final int kind;
   public final Object target;
   public final Object state;

   public MultiActionLambda(Object target, int kind, Object state) {
      this.kind = kind;
      this.target = target;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch (this.kind) {
         case 0: {
            Double weightFrom = (Double) arg1;
            Double weightTo = (Double) arg2;
            // Unboxing makes a null flag throw before the launch.
            boolean canRegenerate = (Boolean) arg3;
            PlanViewModel viewModel = (PlanViewModel) this.target;
            // The state turns false right after launching, not when PlanSubmitter finishes.
            CoroutineBuilders.launch(a0_2.l(viewModel), null, null, new PlanSubmitter(viewModel, weightFrom, weightTo, canRegenerate, null), 3);
            ((MutableState) this.state).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 1: {
            Throwable cause = (Throwable) arg1;
            CoroutineContext context = (CoroutineContext) arg3;
            // In this branch target must be a Function1 and state is the element passed along; the
            // first two arguments are not read.
            UndeliveredElements.callUndelivered((Function1) this.target, this.state, context);
            return Unit.INSTANCE;
         }
         default: {
            Throwable cause = (Throwable) arg1;
            kotlin.Unit unit = (kotlin.Unit) arg2;
            CoroutineContext context = (CoroutineContext) arg3;
            // Record the waiter's owner on the lock, then release it for that owner.
            AtomicReferenceFieldUpdater ownerUpdater = MutexLock.ownerUpdater;
            OwnerWaiter waiter = (OwnerWaiter) this.state;
            Object owner = waiter.owner;
            MutexLock lock = (MutexLock) this.target;
            ownerUpdater.set(lock, owner);
            // Reads waiter.owner again, which is the same value just stored on the lock.
            lock.unlock(waiter.owner);
            return Unit.INSTANCE;
         }
      }
   }
}
