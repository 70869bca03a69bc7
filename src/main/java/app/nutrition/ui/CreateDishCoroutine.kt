package app.nutrition.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.account.AppContainer
import app.chart.ActionLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Creates the dish of the new-dish screen from its name, meal type and products (their grams make
 * the plate weight) and opens it in place of the new-dish screen. While it runs [savingState] is
 * set; a failure leaves its message in [errorState].
 */
class CreateDishCoroutine(
    private val navController: NavController,
    private val nameState: MutableState<String>,
    private val mealTypeState: MutableState<String>,
    private val totalGrams: Double,
    private val savingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") doneState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") dialogState: MutableState<*>,
    private val portions: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        savingState.value = true
        errorState.value = null
        try {
            val components = x3.d_2().also { ActionLambda(1, portions).invoke(it) }
            val dish = AppContainer.api.createDish(
                buildJsonObject {
                    put("name", nameState.value.trim())
                    put("meal_type", mealTypeState.value)
                    put("plate_weight", totalGrams)
                    put("components", JsonArray(components.a))
                },
            )
            navController.navigate("dish/${dish.id}") { popUpTo("dishes/new") { inclusive = true } }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            savingState.value = false
        }
    }
}
