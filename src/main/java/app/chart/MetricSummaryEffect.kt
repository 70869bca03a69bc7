package app.chart

import W.W_2
import app.account.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import su.mirino.app.data.model.Series

/**
 * The metric card's effect: reads the series of [metric] over the days in [days], grouped by [agg]
 * (GET /stats/series), into [data]; a failure's message goes to [status].
 */
class MetricSummaryEffect(
    private val metric: String,
    private val agg: String,
    private val status: W_2,
    private val days: W_2,
    private val data: W_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : X2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        try {
            val series: Series = AppContainer.getApi().getStatsSeries(metric, (days.value as Number).toInt(), agg)
            status.value = null
            data.value = series
        } catch (e: Exception) {
            status.value = e.message ?: "Не удалось загрузить график"
        }
    }
}
