package app.nutrition.ui

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import su.mirino.app.data.model.Product

internal suspend fun CoroutineScope.loadProducts(query: MutableState<String>, products: MutableState<List<Product>>) {
    // Debounce before searching.
    delay(250)
    runCatching {
        // The query is read after the delay, so the latest text is searched; on failure the list
        // stays unchanged.
        @Suppress("UNCHECKED_CAST")
        products.value = AppContainer.api.searchProducts(40, query.value, null).items as List<Product>
    }.onFailure { AppContainer.session.logError(it) }
}

/** The product search of the product sheets, as their effect runs it for each new query. */
class LoadProductsAction(
    private val query: MutableState<String>,
    private val products: MutableState<List<Product>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadProducts(query, products)
}
