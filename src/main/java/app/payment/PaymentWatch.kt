package app.payment

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * While a checkout's payment id is kept, asks PaymentStatusPoller every few seconds whether the
 * payment is paid; the poller clears the id once it is.
 */
class PaymentWatch(
    private val orderId: MutableState<Any?>,
    private val onPaid: (() -> Unit)?,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(effect: CoroutineScope) {
        while (orderId.value != null) {
            delay(2000)
            PaymentStatusPoller(orderId as MutableState<Long?>, onPaid, scope, orderId).run()
        }
    }
}
