package app.plan

import app.account.AppContainer
import su.mirino.app.data.model.Dish
import su.mirino.app.data.model.PlanItem

private suspend fun PlanViewModel.replaceDish(planItem: PlanItem, dish: Dish, askFuture: Boolean) {
    // Without a loaded plan nothing is sent.
    val p = _plan.value ?: return
    // A failure here reaches the caller before cache or state change.
    val updated = AppContainer.api.replacePlanItem(p.id, planItem.id, dish.id, askFuture)
    val repo = AppContainer.repository
    repo.savePlan(updated)
    _plan.value = updated
    AppContainer.session.show("Заменено на «${dish.name}»", "ok")
    // Ошибка обновления списка покупок игнорируется.
    runCatching { _shopping.value = AppContainer.api.getShopping(updated.id) }
}
