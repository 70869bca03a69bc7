/*
 * Adds a product to a dish as a pending change. The submit step sends the chosen weight, the dish
 * is reloaded into the three given states, and an info message is shown. The AddProductChange
 * class wraps this call as a suspend lambda; it ignores both the scope and its completion
 * argument.
 */
package app.nutrition.ui

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import app.dish.loadDish
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import su.mirino.app.data.model.ChangePreview
import su.mirino.app.data.model.Dish
import su.mirino.app.data.model.Product

internal suspend fun addProductChange(
    dishId: Long,
    product: Product,
    weight: Double,
    dishState: MutableState<Dish?>,
    productsState: MutableState<ChangePreview?>,
    stateState: MutableState<String?>,
) {
    AppContainer.api.submitDishChange(dishId, true, product.productId, weight, null)
    // The reload starts only after the submit returns, so the states include the new change; if
    // the submit throws, no reload or message happens.
    loadDish(dishId, dishState, productsState, stateState, true)
    AppContainer.session.showMessage("Изменение добавлено — подтвердите его выше", "info")
}

/** The product pick of the dish screen's add sheet, as the Java click action launches it. */
class AddProductChange(
    private val dishId: Long,
    private val product: Product,
    private val weight: Double,
    private val dishState: MutableState<Dish?>,
    private val previewState: MutableState<ChangePreview?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addProductChange(dishId, product, weight, dishState, previewState, errorState)
}
