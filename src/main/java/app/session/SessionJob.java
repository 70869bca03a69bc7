package app.session;

import app.actions.BinaryAction;
import app.back.BackEvent;
import app.core.ProgressCollectorKt;
import app.core.SessionController;
import app.progress.ProgressSource;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * One back gesture: a channel of its progress events and the job that hands them to the collector.
 */
public final class SessionJob implements ProgressSource<BackEvent> {

   public final Channel<BackEvent> channel =
         ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
   /** Whether the gesture is still in progress (a predictive gesture not yet completed). */
   public boolean active;
   public final Job job;

   public SessionJob(CoroutineScope scope, boolean active, BinaryAction collector,
         SessionController controller) {
      this.active = active;
      this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (receiver, continuation) -> ProgressCollectorKt.progressCollector(controller, collector,
                  this, continuation));
   }

   @Override
   public Channel<BackEvent> getChannel() {
      return channel;
   }

   /** Cancels the channel and the job, so the collector ends without completing the gesture. */
   public void cancel() {
      channel.cancel((CancellationException) null);
      job.cancel((CancellationException) null);
   }
}
