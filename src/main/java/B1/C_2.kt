package B1

import app.account.AppContainer
import app.account.SaveTheme
import app.account.StoreProvider
import app.storage.editStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The settings' theme choice (auto, light or dark): stored as "theme", which the app's theme follows. */
class C_2(
    private val theme: String,
    @Suppress("UNUSED_PARAMETER") card: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editStore(StoreProvider.getStore(AppContainer.getPrefs().context), SaveTheme(theme, null))
    }
}
