/*
 * Sends the product form's fields to the API as one JSON object and passes the product it returns
 * to the callback. Along the way it drives the saving flag and the error text that the form reads,
 * clearing any old error first.
 */
package app.nutrition.ui

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Creates the product of the product form (values per 100 g; the price per kg or litre) and hands
 * it to [onCreated]. While it runs [savingState] is set; a failure leaves its message in
 * [errorState].
 */
class CreateProductCoroutine(
    private val onCreated: X2.c_2,
    private val savingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val nameState: MutableState<String>,
    private val kcalState: MutableState<String>,
    private val proteinState: MutableState<String>,
    private val fatState: MutableState<String>,
    private val carbsState: MutableState<String>,
    private val priceState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        savingState.value = true
        errorState.value = null
        try {
            val product = AppContainer.api.createProduct(
                buildJsonObject {
                    put("name", nameState.value.trim())
                    put("kcal_100", kcalState.value.toDoubleOrNull())
                    put("protein_100", proteinState.value.toDoubleOrNull())
                    put("fat_100", fatState.value.toDoubleOrNull())
                    put("carbs_100", carbsState.value.toDoubleOrNull())
                    put("price_approx", priceState.value.toDoubleOrNull())
                },
            )
            // Reached only when the create call returned without throwing.
            onCreated.invoke(product)
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled save is not shown as an error; the finally block still
            // clears the saving flag.
            throw e
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            savingState.value = false
        }
    }
}
