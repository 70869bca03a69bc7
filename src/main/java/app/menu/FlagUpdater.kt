package app.menu

import app.account.AppContainer
import app.account.SaveBiometric
import app.account.StoreProvider
import app.storage.editStore

internal class FlagUpdater(
    private val enabled: Boolean,
) {
    suspend fun update() {
        editStore(StoreProvider.getStore(AppContainer.prefs.context), SaveBiometric(enabled, null))
        // Only disabling biometric marks the session initialized. Enabling leaves it as is.
        if (enabled) return
        AppContainer.session.initialized.value = true
    }
}
