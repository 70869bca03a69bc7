/*
 * Starts a checkout for the chosen pay method and, when the response carries a confirmation URL,
 * opens it with a VIEW intent; otherwise it posts an error message.
 */
package app.payment

import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import su.mirino.app.data.model.PayMethod

class CheckoutStarter(
    private val method: PayMethod,
    private val context: Context,
    private val orderId: MutableState<Long?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val session = AppContainer.api.checkout(method.id)
            // Stored before the URL check, so the payment id is kept even when no page opens.
            orderId.value = session.paymentId
            val url = session.confirmationUrl
            if (url.isNullOrBlank()) {
                AppContainer.session.addMessage("Банк не открыл страницу оплаты", "error")
            } else {
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
            }
        } catch (error: Exception) {
            AppContainer.session.handleError(error)
        } finally {
            // Clears loading whether checkout opened a page, lacked a URL or threw.
            loading.value = null
        }
    }
}
