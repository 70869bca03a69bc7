/*
 * Archives the plan the view model currently holds by posting to its archive endpoint. It then
 * shows an info message and flags the view model for refresh.
 */
package app.plan

import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun planArchiver(viewModel: PlanViewModel) {
    // If no plan is loaded, nothing is sent.
    val plan = viewModel.plan.value ?: return
    AppContainer.api.client.postEmpty("/plans/${plan.id}/archive")
    AppContainer.session.addMessage("Меню в архиве", level = "info")
    viewModel.setRefreshNeeded(true)
}

/** Archives the shown plan; the "В архив" button launches it. */
class PlanArchiver(
    private val viewModel: PlanViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = planArchiver(viewModel)
}
