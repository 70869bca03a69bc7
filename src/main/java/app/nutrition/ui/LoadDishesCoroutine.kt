package app.nutrition.ui

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Searches the dishes for the view model's query and meal type after [delayMs]. While it runs the
 * loading flag is set; a failure leaves its message as the error and the last results on screen. A
 * load cancelled by a newer one leaves the flag to that one.
 */
class LoadDishesCoroutine(
    private val delayMs: Long,
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        viewModel.loading.value = true
        viewModel.error.value = null
        try {
            val query = viewModel.searchQuery.value as String
            viewModel.products.value = AppContainer.getRepository().loadDishes(query, viewModel.mealType.value as String?).items
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.error.value = e.message
        }
        viewModel.loading.value = false
    }
}
