package app.nutrition.ui

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import app.dish.loadDish
import su.mirino.app.data.model.Dish
import su.mirino.app.data.model.Product

internal suspend fun addProductChange(
    dishId: Long,
    product: Product,
    weight: Double,
    dishState: MutableState<Dish?>,
    productsState: MutableState<List<Product>>,
    stateState: MutableState<String>,
) {
    // Passes true with a null component id, unlike edits; after the reload the message asks the
    // user to confirm the change.
    AppContainer.api.submitDishChange(dishId, true, product.productId, weight, null)
    loadDish(dishId, dishState, productsState, stateState, true)
    AppContainer.session.showMessage("Изменение добавлено — подтвердите его выше", "info")
}
