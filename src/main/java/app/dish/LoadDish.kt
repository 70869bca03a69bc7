package app.dish

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import kotlin.coroutines.cancellation.CancellationException
import su.mirino.app.data.model.ChangePreview
import su.mirino.app.data.model.Dish

/**
 * Loads the dish and, while it has pending changes, their preview. A first load clears the dish so
 * the screen shows its placeholder; a reload after an edit ([keep]) leaves the old one on screen.
 * A failure leaves its message in [errorState].
 */
suspend fun loadDish(
    dishId: Long,
    dishState: MutableState<Dish?>,
    previewState: MutableState<ChangePreview?>,
    errorState: MutableState<String?>,
    keep: Boolean,
) {
    if (!keep) dishState.value = null
    errorState.value = null
    try {
        val dish = AppContainer.api.getDish(dishId)
        previewState.value = if (dish.pendingChanges.isEmpty()) null else AppContainer.api.previewDishChanges(dishId)
        dishState.value = dish
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.message
    }
}
