/*
 * Runs the repository's outbox processing as a coroutine body, catching and discarding any
 * exception it throws.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

open class RepoCountJob(private val repo: AccountViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { repo.repo.processOutbox() }
    }
}
