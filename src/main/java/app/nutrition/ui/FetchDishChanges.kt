package app.nutrition.ui

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import app.dish.loadDish
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import su.mirino.app.data.model.ChangePreview
import su.mirino.app.data.model.Dish

internal suspend fun fetchDishChanges(
    dishId: Long,
    dishState: MutableState<Dish?>,
    productsState: MutableState<ChangePreview?>,
    stateState: MutableState<String?>,
) {
    AppContainer.api.client.delete("/dishes/$dishId/changes")
    // The pending changes are discarded; the dish is reloaded from the server before the message
    // is shown.
    loadDish(dishId, dishState, productsState, stateState, true)
    AppContainer.session.showMessage("Изменения отклонены", "info")
}

/** The reject button's task: [fetchDishChanges], as the Java reject action builds it. */
class RejectChangeTask(
    private val dishId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val dishState: MutableState<Dish?>,
    private val previewState: MutableState<ChangePreview?>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchDishChanges(dishId, dishState, previewState, errorState)
}
