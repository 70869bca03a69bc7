package app.menu

import app.account.AppContainer
import app.account.SaveFontScale
import app.account.StoreProvider
import app.storage.editStore

internal class FloatValueUpdater(
    private val value: Float,
) {
    suspend fun update() {
        // Persists this value as the font scale in the store.
        editStore(StoreProvider.getStore(AppContainer.prefs.context), SaveFontScale(value, null))
    }
}
