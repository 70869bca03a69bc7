package app.plan

import app.account.AppContainer

private suspend fun planArchiver(viewModel: PlanViewModel) {
    val plan = viewModel.plan.value ?: return
    AppContainer.api.client.postEmpty("/plans/${plan.id}/archive")
    AppContainer.session.addMessage("Меню в архиве", level = "info")
    // Only flags a refresh; the local plan value stays unchanged here.
    viewModel.setRefreshNeeded(true)
}
