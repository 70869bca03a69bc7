package app.nutrition.ui

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import su.mirino.app.data.model.Product

internal suspend fun CoroutineScope.loadProducts(query: MutableState<String>, products: MutableState<List<Product>>) {
    // Debounce before searching.
    delay(250)
    runCatching {
        // The query is read after the delay, so the latest text is searched; on failure the list
        // stays unchanged.
        products.value = AppContainer.api.searchProducts(40, query.value, null).items
    }.onFailure { AppContainer.session.logError(it) }
}
