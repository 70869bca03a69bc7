/*
 * Fetches billing status into the given state and reports any failure to the session's error
 * handler.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import su.mirino.app.data.model.BillingStatus

class BillingStatusFetcher(
    private val statusState: MutableState<BillingStatus?>,
) {
    suspend fun run() {
        runCatching { AppContainer.api.getBillingStatus() }.onSuccess { status ->
            statusState.value = status
            // A blocked status makes the session require a subscription.
            AppContainer.session.subscriptionRequired.value = status.blocked
        }.onFailure {
            AppContainer.session.handleError(it)
        }
    }
}
