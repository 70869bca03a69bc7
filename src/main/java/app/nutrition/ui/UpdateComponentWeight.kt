/*
 * Submits a new weight for an existing dish component, then reloads the dish. The class reads the
 * amount state only when invoke runs, so it uses whatever text is current at that moment.
 */
package app.nutrition.ui

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import app.dish.loadDish
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import su.mirino.app.data.model.ChangePreview
import su.mirino.app.data.model.Component
import su.mirino.app.data.model.Dish

internal suspend fun updateComponentWeight(
    component: Component,
    input: String,
    dishId: Long,
    dishState: MutableState<Dish?>,
    productsState: MutableState<ChangePreview?>,
    stateState: MutableState<String?>,
) {
    AppContainer.api.submitDishChange(dishId, false, component.productId, input.toDouble(), component.componentId)
    loadDish(dishId, dishState, productsState, stateState, true)
}

/** The component sheet's reduce task: [updateComponentWeight] with the typed amount, as the Java reduce action builds it. */
class UpdateComponentWeight(
    private val dishId: Long,
    private val component: Component,
    private val amountState: MutableState<String>,
    private val dishState: MutableState<Dish?>,
    private val previewState: MutableState<ChangePreview?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        updateComponentWeight(component, amountState.value, dishId, dishState, previewState, errorState)
}
