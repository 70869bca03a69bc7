package app.progress;

import kotlinx.coroutines.channels.Channel;

/**
 * The source of a back gesture's progress events, which the collector consumes as a flow.
 */
public interface ProgressSource<T> {

   /** The channel the progress events are sent to. */
   Channel<T> getChannel();
}
