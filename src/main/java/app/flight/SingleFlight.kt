package app.flight

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Only the latest call's flight stays in the slot; each new call cancels and waits for the one it
 * replaces.
 */
internal suspend inline fun singleFlight(
    scope: CoroutineScope,
    produce: (CoroutineScope) -> Any,
    slot: AtomicReference<Flight<Any>?>,
    next: (Any) -> Any
): Any {
    val parentJob = scope.coroutineContext.job
    // produce runs before the old flight is cancelled, so both can briefly run together.
    val flight = Flight<Any>(parentJob, produce(scope))
    // Cancel the previous flight and wait for it before running this one
    slot.getAndSet(flight)?.job?.cancelAndJoin()
    try {
        return next(flight.value)
    } finally {
        // Clear the slot only while it still holds this flight
        while (!slot.compareAndSet(flight, null) && slot.get() == flight) {}
    }
}
