// Stand-in for an unidentified library type (a host with a timer) under the name app.background.BackgroundHost; compile-level: only unreferenced files use it.
package app.background

import kotlinx.coroutines.delay

/** Holds the timer its loops sleep on. */
class BackgroundHost(val timer: Timer) {

    /** Sleeps through kotlinx.coroutines' delay. */
    class Timer {

        /** Sleeps for ms milliseconds. */
        suspend fun sleep(ms: Long) {
            delay(ms)
        }

        /** Sleeps for beforesPhase, then for postPhase milliseconds. */
        suspend fun sleepPhases(beforesPhase: Long, postPhase: Long) {
            delay(beforesPhase)
            delay(postPhase)
        }
    }
}
