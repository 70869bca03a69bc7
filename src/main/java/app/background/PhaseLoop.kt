package app.background

/**
 * Передаёт [periodMs] таймеру хоста: первым аргументом при [reverse], иначе вторым.
 */
class PhaseLoop(
    private val reverse: Boolean,
    private val host: BackgroundHost,
    private val periodMs: Long,
) {
    /**
     * Exactly one side of the phase gets periodMs; the other is always zero.
     */
    suspend operator fun invoke() {
        host.timer.sleepPhases(
            beforesPhase = if (reverse) periodMs else 0L,
            postPhase = if (reverse) 0L else periodMs,
        )
    }
}
