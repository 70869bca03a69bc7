package app.nutrition.ui

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import app.dish.loadDish
import su.mirino.app.data.model.Dish
import su.mirino.app.data.model.Product

internal suspend fun fetchDishChanges(
    dishId: Long,
    dishState: MutableState<Dish?>,
    productsState: MutableState<List<Product>>,
    stateState: MutableState<String>,
) {
    AppContainer.api.client.get("/dishes/$dishId/changes")
    // The GET response is discarded; the dish is reloaded from the server before the message is
    // shown.
    loadDish(dishId, dishState, productsState, stateState, true)
    AppContainer.session.showMessage("Изменения отклонены", "info")
}
