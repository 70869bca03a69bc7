// Stands in for the app's REST backend: subscription status and checkout; no account is paid unless a test marks it.
package backend

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

private const val PRICE_MONTH = 299
private val METHODS = listOf(
    Triple("mir_card", "Карта «Мир»", "Оплата на странице банка"),
    Triple("sbp", "СБП", "Оплата по QR-коду в приложении банка"),
)

private class Payment(val id: Long, val owner: Long, val method: String) {
    var status = "pending"
}

internal class Billing(private val s: BackendServer) {
    private val paidUntil = hashMapOf<Long, LocalDate>()
    private val payments = linkedMapOf<Long, Payment>()

    init {
        s.route("GET", "/billing/status", Access.USER) { status(it.user) }
        s.route("POST", "/billing/checkout", Access.USER) { call ->
            val method = call.body.str("method")
            if (METHODS.none { it.first == method }) invalid("method", "Выберите способ оплаты")
            val payment = Payment(s.nextId(), call.user.id, method!!)
            payments[payment.id] = payment
            buildJsonObject {
                put("payment_id", payment.id)
                put("status", payment.status)
                put("confirmation_url", "${s.baseUrl}/billing/pay/${payment.id}")
            }
        }
        s.route("GET", "/billing/payments/{}", Access.USER) { call ->
            val payment = payments[call.id(0)]?.takeIf { it.owner == call.user.id } ?: notFound("Платёж не найден")
            buildJsonObject {
                put("id", payment.id)
                put("status", payment.status)
                put("blocked", !isPaid(call.user))
                put("message", if (payment.status == "paid") "Подписка оплачена" else "Ожидаем подтверждение от банка")
            }
        }
        // The page a confirmation_url opens: it only tells the payment's state, it never pays.
        s.route("GET", "/billing/pay/{}", Access.PUBLIC) { call ->
            val payment = payments[call.id(0)] ?: notFound("Платёж не найден")
            val state = if (payment.status == "paid") "оплачен" else "ожидает подтверждения банком"
            Raw("<html><body><h1>Платёж №${payment.id}</h1><p>$PRICE_MONTH ₽ · $state</p></body></html>".toByteArray(), "text/html; charset=utf-8")
        }
    }

    fun isPaid(a: Account): Boolean = paidUntil[a.id]?.let { !it.isBefore(today()) } == true

    /** Called only from [BackendServer.markPaid]: paid for 30 days, the account's pending payments paid. */
    fun markPaid(a: Account) {
        paidUntil[a.id] = today().plusDays(30)
        payments.values.filter { it.owner == a.id && it.status == "pending" }.forEach { it.status = "paid" }
        s.notices.add(a, "payment", "Подписка оплачена", "Спасибо! Все разделы открыты.", "today")
    }

    private fun status(a: Account): JsonElement {
        val until = paidUntil[a.id]?.takeIf { isPaid(a) }
        val daysLeft = until?.let { ChronoUnit.DAYS.between(today(), it).toInt() } ?: 0
        return buildJsonObject {
            put("access", if (until != null) "active" else "none")
            put("blocked", until == null)
            put("remind", until != null && daysLeft <= 3)
            put("days_left", daysLeft)
            put("message", until?.let { "Подписка активна до ${it.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))}" }
                ?: "Оформите подписку, чтобы вести дневник, получать меню и общаться с ассистентом")
            put("price_month", PRICE_MONTH)
            putJsonArray("methods") {
                METHODS.forEach { (id, title, text) -> add(buildJsonObject { put("id", id); put("title", title); put("text", text) }) }
            }
        }
    }
}
