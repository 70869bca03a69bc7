/*
 * Turns a typed product name into one more entry in the profile's unwanted products. The confirm
 * callback hands launchSettingsJob a job that searches the name, appends the first hit's id to the
 * ids the session profile already lists, and stores the profile parsed from that list. The input
 * is dismissed right after the job is handed over.
 */
package editing

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import app.menu.SettingsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray
import su.mirino.app.data.model.NamedRef
import su.mirino.app.data.model.Product
import su.mirino.app.data.model.Profile

/**
 * The unwanted-product input's confirm, given the typed name and the input's dismiss: finds the
 * catalogue product by that name and adds it to the profile's unwanted products.
 */
class AddUnwantedAction(
    @Suppress("UNUSED_PARAMETER") addingState: MutableState<Boolean>,
    private val scope: CoroutineScope,
) : X2.e_2 {
    override fun g(first: Any?, second: Any?): Any {
        val name = first as String
        // Runs in the job: an empty search throws with the not-found message. A null profile
        // starts from an empty list, and distinct() drops repeats, e.g. ids [4, 9] plus 9 send [4,
        // 9].
        val add: suspend (CoroutineScope) -> Unit = {
            val product = AppContainer.getApi().searchProducts(1, name, null).items.firstOrNull() as Product?
                ?: throw IllegalArgumentException("Продукт «$name» не найден")
            val profile = AppContainer.getSession().profileState.value
            val ids = profile?.unwantedProducts.orEmpty().map { it.id } + product.productId
            val body = buildJsonObject { putJsonArray("unwanted_products") { ids.distinct().forEach { add(it) } } }
            AppContainer.getSession().setProfile(AppContainer.getRepository().parseProfile(body))
        }
        // No success message is passed, unlike the norm save.
        SettingsScreen.launchSettingsJob(scope, null, add as (Any?, Any?) -> Any?)
        (second as X2.a).a()
        return Unit
    }
}
