package app.nutrition.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import su.mirino.app.data.model.Dish

/**
 * The heart of the dish screen. The backend names no request that marks a dish as a favourite, so
 * the task fails with a message saying so, and the dish stays as it is.
 */
class ToggleFavoriteCoroutine(
    @Suppress("UNUSED_PARAMETER") dish: Dish,
    @Suppress("UNUSED_PARAMETER") dishId: Long,
    @Suppress("UNUSED_PARAMETER") dishState: MutableState<Dish?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("Сервер не поддерживает избранное")
    }
}
