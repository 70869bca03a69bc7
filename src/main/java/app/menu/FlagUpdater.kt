/*
 * Persists the biometric lock flag through editStore; invoking the object just runs update().
 */
package app.menu

import app.account.AppContainer
import app.account.SaveBiometric
import app.account.StoreProvider
import app.storage.editStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the biometric lock flag. */
class FlagUpdater(
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        editStore(StoreProvider.getStore(AppContainer.prefs.context), SaveBiometric(enabled, null))
        // Turning the lock on returns here, so the session's initialized flag is set only when the
        // lock is turned off.
        if (enabled) return
        AppContainer.session.initialized.value = true
    }
}
