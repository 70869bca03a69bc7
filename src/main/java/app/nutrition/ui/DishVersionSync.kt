/*
 * Holds two dish-screen operations and their task wrappers. createDishVersion applies the pending
 * changes on the server; it then either opens the dish id the server returns or reloads the
 * current dish. updateComponentChange submits a change for an existing component and reloads the
 * dish. Each task class stores its arguments and makes one call from invoke; the scope, completion
 * and kind arguments are ignored.
 */
package app.nutrition.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.account.AppContainer
import app.dish.loadDish
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import su.mirino.app.data.model.ChangePreview
import su.mirino.app.data.model.Component
import su.mirino.app.data.model.Dish

/**
 * The parameter named api is a NavController, used only to navigate. For example, if applying dish
 * 7 returns id 9, it navigates to dish/9 and pops everything up to and including dish/7, so going
 * back skips the old version.
 */
internal suspend fun createDishVersion(
    api: NavController,
    dishId: Long,
    dishState: MutableState<Dish?>,
    productsState: MutableState<ChangePreview?>,
    stateState: MutableState<String?>,
) {
    // Only the returned id is used, and the message is shown before either the navigation or the
    // reload.
    val updated = AppContainer.api.applyDishChanges(dishId)
    AppContainer.session.showMessage("Создана новая версия блюда", "ok")
    // A different id means a new version was created: open it in place of the old one.
    if (updated.id != dishId) api.navigate("dish/${updated.id}") { popUpTo("dish/$dishId") { inclusive = true } } else loadDish(dishId, dishState, productsState, stateState, true)
}

internal suspend fun updateComponentChange(component: Component, dishId: Long, dishState: MutableState<Dish?>, productsState: MutableState<ChangePreview?>, stateState: MutableState<String?>) {
    // The weight sent here is always 0.0, together with the false flag and the component's id.
    // UpdateComponentWeight instead sends the typed amount through the same call.
    AppContainer.api.submitDishChange(dishId, false, component.productId, 0.0, component.componentId)
    loadDish(dishId, dishState, productsState, stateState, true)
}

/** The apply button's task: [createDishVersion] for the dish, as the Java apply action builds it. */
class ApplyChangeTask(
    private val dishId: Long,
    private val navController: NavController,
    private val dishState: MutableState<Dish?>,
    private val previewState: MutableState<ChangePreview?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createDishVersion(navController, dishId, dishState, previewState, errorState)
}

/** The component sheet's remove task: [updateComponentChange], as the Java remove action builds it. */
class ComponentChangeTask(
    private val dishId: Long,
    private val component: Component,
    private val dishState: MutableState<Dish?>,
    private val previewState: MutableState<ChangePreview?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateComponentChange(component, dishId, dishState, previewState, errorState)
}
