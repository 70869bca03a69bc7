/*
 * Coroutine body that applies a new enabled flag to a SessionController. Switching from enabled to
 * disabled cancels the controller's current SessionJob. The flag is then stored, and the
 * controller's handler runs if one is set. invoke builds a fresh copy through create and runs
 * invokeSuspend directly on the calling thread, so the whole update finishes before invoke returns
 * Unit.
 */
package app.core;

import app.actions.Action;
import app.actions.BinaryAction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.impl.SuspendLambda;
import app.kotlin.ResultKt;
import kotlin.Unit;
import app.session.SessionJob;
import app.util.ActionSlot;

public final class EnabledUpdater extends SuspendLambda implements BinaryAction {

   public final SessionController owner;
   public final boolean enabled;

   public EnabledUpdater(SessionController owner, boolean enabled, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.enabled = enabled;
   }

   @Override  // SuspendLambda
   public final Object invokeSuspend(Object o) {
      ResultKt.throwOnFailure(o);
      SessionController self = owner;
      boolean enable = enabled;
      // Cancels only on a true-to-false change; enabling, or disabling an already disabled
      // controller, leaves the job running.
      if (!enable && self.enabled) {
         SessionJob job = self.job;
         if (job != null) {
            job.cancel();
         }
      }
      // Stored after any cancel, so the handler below always sees the new flag.
      self.enabled = enable;
      ActionSlot handler = self.handler;
      if (handler != null) {
         ((Action) handler).invoke();
      }
      return Unit.INSTANCE;
   }

   @Override  // SuspendLambda
   public final Continuation create(Continuation continuation, Object receiver) {
      return new EnabledUpdater(owner, enabled, continuation);
   }

   @Override  // BinaryAction
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope receiver = (CoroutineScope) scope;
      // Each call gets its own copy bound to the given continuation, so this instance's captured
      // owner and flag are reused unchanged.
      EnabledUpdater updater = (EnabledUpdater) create((Continuation) continuation, receiver);
      kotlin.Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }
}
