package app.core

import app.progress.ProgressSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

internal suspend fun <T : Any?> progressCollector(
    settings: SessionController,
    collector: suspend (Flow<T>) -> Unit,
    source: ProgressSource<T>,
) {
    // When disabled, the collector is never invoked.
    if (!settings.enabled) return
    // Set once the consumed flow has completed, i.e. the collector really collected it.
    var collected = false
    collector(source.channel.consumeAsFlow().onCompletion { collected = true })
    // Throws IllegalStateException if the collector returned without ever collecting the flow.
    check(collected) { "You must collect the progress flow" }
}
