/*
 * Checks a payment's state once; on a paid result it notifies the user, lifts the subscription
 * requirement, calls the optional callback and resets the status holder.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import kotlinx.coroutines.CoroutineScope as PaymentRepository
import app.state.StatusHelper

class PaymentStatusPoller(
    private val timeoutState: MutableState<Long?>,
    private val onPaid: (() -> Unit)?,
    private val scope: PaymentRepository,
    private val statusHolder: MutableState<Any?>,
) {
    suspend fun run(): Unit {
        // With no stored value there is nothing to query, so it returns early.
        val timeoutValue = timeoutState.value ?: return
        // A failed request becomes null and counts as not paid.
        val state = runCatching { AppContainer.api.getPaymentState(timeoutValue) }.getOrNull()
        if (state?.status == "paid") {
            AppContainer.session.addMessage("Подписка оплачена", "ok")
            AppContainer.session.subscriptionRequired.value = false
            onPaid?.invoke()
            StatusHelper.reset(scope, statusHolder)
        }
    }
}
