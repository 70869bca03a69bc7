/*
 * Each invocation suspends for delayMs through the host's timer sleep.
 */
package app.background

/**
 * Передаёт [delayMs] таймеру хоста.
 */
class DelayLoop(
    private val host: BackgroundHost,
    private val delayMs: Long,
) {
    suspend operator fun invoke() {
        host.timer.sleep(delayMs)
    }
}
