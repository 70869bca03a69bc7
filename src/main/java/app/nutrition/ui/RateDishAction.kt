/*
 * Rates a dish. The RateDishAction callback receives the tapped star count, hands rateDish to
 * TaskLauncher with the screen's scope and busy flag, and returns Unit at once. rateDish posts the
 * rating as JSON, reloads the dish into the given states, then thanks the user.
 */
package app.nutrition.ui

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import app.dish.loadDish
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import su.mirino.app.data.model.ChangePreview
import su.mirino.app.data.model.Dish
import tasks.TaskLauncher

internal suspend fun rateDish(
    dishId: Long,
    rating: Int,
    dishState: MutableState<Dish?>,
    productsState: MutableState<ChangePreview?>,
    stateState: MutableState<String?>,
) {
    AppContainer.api.client.post("/dishes/$dishId/rate", buildJsonObject { put("rating", rating) })
    loadDish(dishId, dishState, productsState, stateState, true)
    AppContainer.session.showMessage("Спасибо за оценку", "ok")
}

/** The stars' callback: rates the dish with the tapped number of stars while [busyState] is set. */
class RateDishAction(
    private val dishId: Long,
    private val dishState: MutableState<Dish?>,
    private val previewState: MutableState<ChangePreview?>,
    private val errorState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val busyState: MutableState<Boolean>,
) : X2.c_2 {
    override fun invoke(rating: Any?): Any {
        // The cast to Int sits inside the launched block, so a value of the wrong type fails there
        // rather than in invoke.
        TaskLauncher.launch(scope, busyState) { rateDish(dishId, rating as Int, dishState, previewState, errorState) }
        return Unit
    }
}
