package app.nutrition.ui

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import app.dish.loadDish
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import su.mirino.app.data.model.Dish
import su.mirino.app.data.model.Product

internal suspend fun rateDish(
    dishId: Long,
    rating: Int,
    dishState: MutableState<Dish?>,
    productsState: MutableState<List<Product>>,
    stateState: MutableState<String>,
) {
    AppContainer.api.client.post("/dishes/$dishId/rate", buildJsonObject { put("rating", rating) })
    // Reload after the post so the screen shows the server's state; if either call throws, no
    // thanks message appears.
    loadDish(dishId, dishState, productsState, stateState, true)
    AppContainer.session.showMessage("Спасибо за оценку", "ok")
}
