package app.state

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Clears a payment's pending state once the payment is settled. */
object StatusHelper {
    @JvmStatic
    fun reset(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope, holder: MutableState<Any?>) {
        holder.value = null
    }
}
