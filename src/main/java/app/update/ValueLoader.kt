/*
 * Fetches the update info on the IO dispatcher and writes it, or null on failure, into the given
 * state. Unlike UpdateChecker, it never reads the existing value, so any cached info is replaced.
 */
package app.update

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValueLoader(
    val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target = state
        // The IO load of the offered version; failures end up as null.
        val dispatcher = runCatching { withContext(Dispatchers.IO, UpdateInfoFetcher(2, null)) }
        target.value = dispatcher.getOrNull()
    }
}
