/*
 * Loads the plan list and chooses a plan to show, preferring one whose status is "active" and
 * otherwise taking the first. It then loads that plan's details and shopping list into the view
 * model's state and keeps the selected day valid. Any failure except one in the shopping list sets
 * the error text and is reported. The loading flag is cleared in finally whatever happens.
 * PlanSyncCoroutine only forwards its silent flag to sync.
 */
package app.plan

import app.account.AppContainer
import app.account.FormatUtils
import su.mirino.app.data.model.Plan
import su.mirino.app.data.model.PlansResp
import su.mirino.app.data.model.ShoppingList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun PlanViewModel.sync(silent: Boolean) {
    // A silent run never turns the loading indicator on. Clearing the error first hides an earlier
    // failure once this run starts.
    loading.value = !silent
    error.value = null
    try {
        val repo = AppContainer.repository
        val plans = repo.fetchAndCache("plans", PlansResp.serializer()) { repo.api.getPlans() }.items
        _plans.value = plans
        val active = plans.find { it.status == "active" } ?: plans.firstOrNull()
        // An empty plan list clears the plan and shopping state and returns early; finally still
        // resets loading.
        if (active == null) {
            _plan.value = null
            _shopping.value = null
            return
        }

        val detail = repo.fetchAndCache("plan:${active.id}", Plan.serializer()) { repo.api.getPlan(active.id) }
        _plan.value = detail

        val today = FormatUtils.todayIso()
        val days = detail.days
        val current = selectedDay.value
        val hasCurrentDay = days.any { it.date == current }
        if (!hasCurrentDay) {
            // Выбранного дня нет в плане — берём сегодняшний, иначе первый день плана.
            val dayForToday = days.find { it.date == today }
            // If the plan has no days, neither the selected day nor today is found, so today is
            // chosen.
            val next: String? = dayForToday?.date ?: days.firstOrNull().let { first -> if (first != null) first.date else today }
            selectedDay.value = next
        }

        // Ошибка загрузки списка покупок не прерывает синхронизацию.
        runCatching {
            // A failure here is swallowed by runCatching, so the previous shopping list stays
            // shown.
            val shopping = repo.fetchAndCache("shop:${active.id}", ShoppingList.serializer()) { repo.api.getShoppingList(active.id) }
            _shopping.value = shopping
        }
    } catch (e: Exception) {
        // The message may be null, which leaves the error state empty even though the failure is
        // reported.
        error.value = e.message
        AppContainer.session.report(e)
    } finally {
        loading.value = false
    }
}

/** Reads the plans, the active plan and its shopping list; PlanViewModel.refresh launches it. */
class PlanSyncCoroutine(
    private val viewModel: PlanViewModel,
    private val silent: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sync(silent)
}
