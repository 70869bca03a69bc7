package app.ui.dishes

import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The delete confirmation of the dish screen. The backend names no request that deletes a dish, so
 * the task fails with a message saying so, and the screen stays open.
 */
class DeleteDishCoroutine(
    @Suppress("UNUSED_PARAMETER") dishId: Long,
    @Suppress("UNUSED_PARAMETER") navController: NavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("Сервер не поддерживает удаление блюд")
    }
}
