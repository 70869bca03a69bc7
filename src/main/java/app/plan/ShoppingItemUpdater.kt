/*
 * Marks a shopping item bought or not. The in-memory shopping list is updated first, so the screen
 * changes immediately. The change is then saved through the repository, and any save failure is
 * reported to the session.
 */
package app.plan

import app.account.AppContainer
import su.mirino.app.data.model.ShopItem
import su.mirino.app.data.model.ShopSection
import su.mirino.app.data.model.ShoppingList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun shoppingItemUpdater(
    viewModel: PlanViewModel,
    item: ShopItem,
    checked: Boolean,
) {
    // If no plan is loaded, neither the list nor the repository is touched.
    val plan = viewModel.plan.value ?: return
    val list = viewModel.shoppingList
    // A null list stays null. Otherwise every item whose id matches is rebuilt with only checked
    // changed. This applies both to the flat items and to each section's items, so the two views
    // stay consistent.
    list.value = list.value?.let { current ->
        val tick = { shopItem: ShopItem ->
            if (shopItem.id == item.id) ShopItem(shopItem.id, shopItem.listId, shopItem.productId, shopItem.totalAmount, shopItem.unit, shopItem.priceEst, shopItem.storeSection, checked, shopItem.name, shopItem.priceUnit, shopItem.unitWeightG, shopItem.display) else shopItem
        }
        ShoppingList(
            current.id, current.planId, current.dateFrom, current.dateTo,
            current.items.map(tick),
            current.sections.map { section -> ShopSection(section.name, section.items.map(tick)) },
        )
    }
    // The local change is made before the save and is not undone if the save fails.
    try {
        AppContainer.repository.setShopItemChecked(plan.id, item, checked)
    } catch (e: Exception) {
        AppContainer.session.handleError(e)
    }
}

/** Marks [item] bought or not; tapping a shopping row launches it. */
class ShoppingItemUpdater(
    private val viewModel: PlanViewModel,
    private val item: ShopItem,
    private val checked: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = shoppingItemUpdater(viewModel, item, checked)
}
