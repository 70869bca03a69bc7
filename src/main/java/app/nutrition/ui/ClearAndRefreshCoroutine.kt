package app.nutrition.ui

import androidx.compose.runtime.MutableState
import app.dish.loadDish
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import su.mirino.app.data.model.ChangePreview
import su.mirino.app.data.model.Dish

/** The retry of a dish that failed to load: clears the error and loads the dish again. */
class ClearAndRefreshCoroutine(
    private val dishId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val errorState: MutableState<String?>,
    private val dishState: MutableState<Dish?>,
    private val previewState: MutableState<ChangePreview?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadDish(dishId, dishState, previewState, errorState, false)
}
