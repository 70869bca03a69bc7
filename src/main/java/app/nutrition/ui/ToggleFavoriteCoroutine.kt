package app.nutrition.ui

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import su.mirino.app.data.model.Dish

/** The heart of the dish screen: flips the dish's favourite on the server and shows the dish it returns. */
class ToggleFavoriteCoroutine(
    private val dish: Dish,
    private val dishId: Long,
    private val dishState: MutableState<Dish?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dishState.value = AppContainer.api.setDishFavorite(dishId, !dish.favorite)
    }
}
