package app.nutrition.ui

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import app.dish.loadDish
import su.mirino.app.data.model.Component
import su.mirino.app.data.model.Dish
import su.mirino.app.data.model.Product

internal suspend fun updateComponentWeight(
    component: Component,
    input: String,
    dishId: Long,
    dishState: MutableState<Dish?>,
    productsState: MutableState<List<Product>>,
    stateState: MutableState<String>,
) {
    AppContainer.api.submitDishChange(dishId, false, component.productId, input.toDouble(), component.componentId)
    loadDish(dishId, dishState, productsState, stateState, true)
}
