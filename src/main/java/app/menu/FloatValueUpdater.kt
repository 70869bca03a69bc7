/*
 * Persists the font scale through editStore on the store obtained from the app preferences'
 * context; invoking the object as a suspend function just runs update().
 */
package app.menu

import app.account.AppContainer
import app.account.SaveFontScale
import app.account.StoreProvider
import app.storage.editStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the font scale. */
class FloatValueUpdater(
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        editStore(StoreProvider.getStore(AppContainer.prefs.context), SaveFontScale(value, null))
    }
}
