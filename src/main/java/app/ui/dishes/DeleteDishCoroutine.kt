package app.ui.dishes

import androidx.navigation.NavController
import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The delete confirmation of the dish screen: deletes (archives) the dish on the server and leaves its screen. */
class DeleteDishCoroutine(
    private val dishId: Long,
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppContainer.api.client.delete("/dishes/$dishId")
        navController.popBackStack()
    }
}
