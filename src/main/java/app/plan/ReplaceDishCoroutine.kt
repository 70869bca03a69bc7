/*
 * Replaces one plan item with the chosen dish through the API and stores and publishes the
 * returned plan. It shows a confirmation and then reloads the shopping list. ReplaceDishCoroutine
 * only passes its fields to replaceDish.
 */
package app.plan

import app.account.AppContainer
import su.mirino.app.data.model.Dish
import su.mirino.app.data.model.PlanItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun PlanViewModel.replaceDish(planItem: PlanItem, dish: Dish, askFuture: Boolean) {
    // With no plan loaded the call does nothing.
    val p = _plan.value ?: return
    // A failure here escapes to the caller, so nothing is saved or shown.
    val updated = AppContainer.api.replacePlanItem(p.id, planItem.id, dish.id, askFuture)
    val repo = AppContainer.repository
    repo.savePlan(updated)
    _plan.value = updated
    // The shopping list that follows is read straight from the API, not through fetchAndCache.
    AppContainer.session.show("Заменено на «${dish.name}»", "ok")
    // Ошибка обновления списка покупок игнорируется.
    runCatching { _shopping.value = AppContainer.api.getShoppingList(updated.id) }
}

/** Puts [dish] in place of [planItem]; DishSelectionHandler launches it. */
class ReplaceDishCoroutine(
    private val viewModel: PlanViewModel,
    private val planItem: PlanItem,
    private val dish: Dish,
    private val askFuture: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.replaceDish(planItem, dish, askFuture)
}
