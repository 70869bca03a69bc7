package app.plan

import app.account.AppContainer
import app.account.FormatUtils

private suspend fun planGenerator(
    days: Int,
    caloriesFrom: Double?,
    caloriesTo: Double?,
    includeFasting: Boolean,
    excluded: List<Long>,
    viewModel: PlanViewModel,
) {
    val plan = AppContainer.api.generatePlan(days, caloriesFrom, caloriesTo, includeFasting, excluded)
    // A failure in generating or saving propagates before the success message or refresh flag.
    AppContainer.repository.savePlan(plan)
    AppContainer.session.addMessage(
        "Меню на ${FormatUtils.pluralDays(days)} готово",
        level = "ok",
    )
    viewModel.setRefreshNeeded(true)
}
