/*
 * Runs a dish search to find a replacement for a plan item and publishes the results into Compose
 * state. The function sets the loading flag, waits briefly for a non-empty query, asks the API for
 * dishes of the item's meal type, and stores the hits minus the item's current dish. The class
 * wraps the function as a suspend lambda and does not use its scope.
 */
package app.plan

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import su.mirino.app.data.model.Dish
import su.mirino.app.data.model.PlanItem

internal suspend fun dishSearchLoader(
    item: PlanItem,
    loading: MutableState<Boolean>,
    query: MutableState<String>,
    selectedDish: MutableState<List<Dish>?>,
) {
    loading.value = true
    // An empty query searches at once; any other query waits 300 ms, and query.value is only read
    // after the pause.
    val debounceMs = if (query.value.isEmpty()) 0L else 300L
    delay(debounceMs)
    try {
        try {
            // The meal type "fasting" is sent as null instead of as a meal type, and at most 60
            // dishes are requested.
            val response = AppContainer.api.searchDishes(
                q = query.value,
                mealType = if (item.mealType == "fasting") null else item.mealType,
                pageSize = 60,
            )
            // This drops the dish the item already uses, so if item.dishId is 7, a result with id
            // 7 is removed.
            selectedDish.value = response.items.filter { dish -> dish.id != item.dishId }
        } catch (e: Exception) {
            // On failure the error goes to the session, and selectedDish keeps its previous value.
            AppContainer.session.handleError(e)
        }
    } finally {
        // The loading flag is cleared whether the request succeeds, fails or is cancelled.
        loading.value = false
    }
}

/** Searches dishes for the replace sheet's query; the sheet runs it again when the query changes. */
class DishSearchLoader(
    private val item: PlanItem,
    private val loading: MutableState<Boolean>,
    private val query: MutableState<String>,
    private val selectedDish: MutableState<List<Dish>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dishSearchLoader(item, loading, query, selectedDish)
}
