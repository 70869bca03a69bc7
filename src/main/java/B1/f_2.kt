package B1

import app.account.AppContainer
import kotlin.coroutines.Continuation

/**
 * The ApiClient's onUnauthorized: when a 401 cannot be cured by a token refresh, the session ends.
 */
class f_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        AppContainer.getSession().clearSession()
    }
}
