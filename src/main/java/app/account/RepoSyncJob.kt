/*
 * Wraps AccountViewModel.loadAccount as a coroutine body; unlike RepoCountJob, its exceptions
 * propagate.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RepoSyncJob(private val repo: AccountViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repo.loadAccount()
    }
}
