/*
 * Adjusts the shown plan to a weight range through the API, saves and displays the updated plan,
 * then reloads its shopping list.
 */
package app.plan

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun planSubmitter(
    viewModel: PlanViewModel,
    weightFrom: Double?,
    weightTo: Double?,
    force: Boolean,
) {
    // If no plan is loaded, nothing happens.
    val plan = viewModel.plan.value ?: return
    // If this call fails, the error propagates before anything is saved or shown.
    val updated = AppContainer.api.adjustPlan(plan.id, weightFrom, weightTo, force)
    AppContainer.repository.savePlan(updated)
    viewModel.plan.value = updated
    AppContainer.session.addMessage("Меню скорректировано", level = "ok")
    // A failed shopping-list reload is swallowed. The old list stays on screen while the adjusted
    // plan remains applied.
    runCatching {
        val list = viewModel.shoppingList
        list.value = AppContainer.api.getShoppingList(updated.id)
    }
}

/** Adjusts the shown plan from the adjust sheet; MultiActionLambda 0 launches it. */
class PlanSubmitter(
    private val viewModel: PlanViewModel,
    private val weightFrom: Double?,
    private val weightTo: Double?,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = planSubmitter(viewModel, weightFrom, weightTo, force)
}
