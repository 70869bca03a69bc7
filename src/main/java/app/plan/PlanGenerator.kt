/*
 * Requests a new plan from the API using the chosen day count, calorie range, fasting flag and
 * exclusions. The plan is saved to the repository, announced with a day-count message, and the
 * view model is flagged for refresh. The class holds viewModel.generating true only while this
 * runs.
 */
package app.plan

import app.account.AppContainer
import app.account.FormatUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun planGenerator(
    days: Int,
    caloriesFrom: Double?,
    caloriesTo: Double?,
    includeFasting: Boolean,
    excluded: List<String>,
    viewModel: PlanViewModel,
) {
    // Null calorie bounds are passed through as given.
    val plan = AppContainer.api.generatePlan(days, caloriesFrom, caloriesTo, includeFasting, excluded)
    AppContainer.repository.savePlan(plan)
    AppContainer.session.addMessage(
        "Меню на ${FormatUtils.pluralDays(days)} готово",
        level = "ok",
    )
    viewModel.setRefreshNeeded(true)
}

/** Builds a new plan from the generate sheet's settings; SaveCallback launches it. */
class PlanGenerator(
    private val days: Int,
    private val caloriesFrom: Double?,
    private val caloriesTo: Double?,
    private val includeFasting: Boolean,
    private val excluded: List<String>,
    private val viewModel: PlanViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.generating.value = true
        try {
            planGenerator(days, caloriesFrom, caloriesTo, includeFasting, excluded, viewModel)
        } finally {
            // This resets the flag even when generation throws; the error itself is not caught
            // here.
            viewModel.generating.value = false
        }
    }
}
