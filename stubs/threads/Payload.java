// Stand-in for kotlinx.coroutines.internal.ThreadState under the name threads.Payload; compile-level: only an unreached branch uses it.
package threads;

/** The thread-context state a coroutine restores; only cast to. */
public final class Payload {

    private Payload() {
    }
}
