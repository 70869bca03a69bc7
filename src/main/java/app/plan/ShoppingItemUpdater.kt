package app.plan

import app.account.AppContainer
import su.mirino.app.data.model.ShopItem

private suspend fun shoppingItemUpdater(
    viewModel: PlanViewModel,
    item: ShopItem,
    checked: Boolean,
) {
    val plan = viewModel.plan.value ?: return
    val list = viewModel.shoppingList
    // Applied locally before saving, matched by id in both the flat list and every section.
    list.value = list.value?.let { current ->
        current.copy(
            items = current.items.map { shopItem ->
                if (shopItem.id == item.id) shopItem.copy(checked = checked) else shopItem
            },
            sections = current.sections.map { section ->
                section.copy(
                    items = section.items.map { shopItem ->
                        if (shopItem.id == item.id) shopItem.copy(checked = checked) else shopItem
                    },
                )
            },
        )
    }
    // Save errors go to the session handler instead of propagating.
    try {
        AppContainer.repository.setShopItemChecked(plan.id, item, checked)
    } catch (e: Exception) {
        AppContainer.session.handleError(e)
    }
}
