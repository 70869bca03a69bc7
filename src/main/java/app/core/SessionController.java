/*
 * Routes back gestures into a SessionJob. onBackStarted cancels any current job and, while
 * enabled, starts a new one. onBackProgressed sends each BackEvent into that job's channel.
 * onBackPressed closes the channel, creating a job first if none exists or the old one is
 * inactive. onBackCancelled cancels the job. scope and collector are read each time a job is
 * created.
 */
package app.core;

import app.actions.BinaryAction;
import app.back.BackCallback;
import app.back.BackEvent;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.CoroutineScope;
import app.session.SessionJob;

public final class SessionController extends BackCallback {

   public BinaryAction collector;

   public CoroutineScope scope;
   public SessionJob job;

   public SessionController(boolean enabled) {
      super(enabled);
   }

   @Override
   public final void onBackPressed() {
      // An inactive leftover job is cancelled and dropped so the press gets a fresh job to close.
      if (this.job != null && !this.job.active) {
         this.job.cancel();
         this.job = null;
      }

      if (this.job == null) {
         this.job = new SessionJob(this.scope, false, this.collector, this);
      }

      SessionJob current = this.job;
      if (current != null) {
         ((Channel) current.channel).close(null);
      }

      SessionJob latest = this.job;
      if (latest != null) {
         // Marking the job inactive means the next press replaces it rather than closing it again.
         latest.active = false;
      }
   }

   @Override
   public final void onBackCancelled() {
      SessionJob current = this.job;
      if (current != null) {
         current.cancel();
      }

      SessionJob latest = this.job;
      if (latest != null) {
         latest.active = false;
      }
   }

   @Override
   public final void onBackProgressed(BackEvent backEvent) {
      super.onBackProgressed(backEvent);
      SessionJob current = this.job;
      if (current != null) {
         // trySendBlocking blocks the calling thread until the channel accepts the event.
         ChannelsKt.trySendBlocking((Channel) current.channel, backEvent);
      }
   }

   @Override
   public final void onBackStarted(BackEvent backEvent) {
      super.onBackStarted(backEvent);
      SessionJob current = this.job;
      if (current != null) {
         current.cancel();
      }

      // While disabled, the old job is still cancelled but no new one starts, so later progress
      // events are dropped.
      if (this.enabled) {
         this.job = new SessionJob(this.scope, true, this.collector, this);
      }
   }
}
