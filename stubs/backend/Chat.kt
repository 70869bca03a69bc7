// Stands in for the app's REST backend: chats, messages and the assistant's replies streamed as server-sent events.
package backend

/*
 * POST /chats/{id}/messages answers text/event-stream; each event is "event: NAME", one "data: JSON" line
 * and a blank line, in this order:
 *   tool   {"name": "<tool>", "status": "start"}, then {"name": "<tool>", "status": "done"} for each action taken;
 *          names are those of ChatScreenKt.toolTitles (log_water, log_meal, add_measurement, create_menu_plan,
 *          adjust_plan, get_shopping_list, get_stats, search_dishes, get_daily_checklist)
 *   card   one JSON object per card, with "type": day_summary | dish | plan | shopping | stats (fields below)
 *   delta  {"text": "<next piece of the reply>"}; the pieces joined are the whole reply
 *   done   {"message_id": <assistant message id>, "user_message_id": <id>, "chat_id": <id>}
 *   error  {"code": "...", "message": "..."} instead of done, when the reply failed
 * Both messages are stored before the stream starts; GET .../messages then returns them with their cards.
 */

import java.time.LocalDate
import java.time.LocalTime
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

private const val NEW_CHAT = "Новый чат"

internal class Msg(val id: Long, val role: String, val text: String, val attachments: List<JsonElement>, val cards: List<JsonObject>, val createdAt: String)

internal class ChatRoom(val id: Long, val owner: Long, var title: String, val createdAt: String) {
    var updatedAt = createdAt
    var pinned = false
    var clearedAt: String? = null
    val messages = mutableListOf<Msg>()
}

/** What the assistant did and says. */
private class Reply {
    val text = StringBuilder()
    val tools = mutableListOf<String>()
    val cards = mutableListOf<JsonObject>()
    fun say(line: String) { if (text.isNotEmpty()) text.append(' '); text.append(line) }
}

internal class Chats(private val s: BackendServer) {
    private val rooms = linkedMapOf<Long, ChatRoom>()

    init {
        s.route("GET", "/chats") { call -> buildJsonObject {
            putJsonArray("items") {
                rooms.values.filter { it.owner == call.user.id }.sortedWith(compareBy<ChatRoom> { !it.pinned }.thenByDescending { it.updatedAt })
                    .forEach { add(json(it)) }
            }
            // ai_online is always reported as true in this stub, whatever state the assistant is
            // in.
            put("ai_online", true)
        } }
        s.route("POST", "/chats") { call ->
            val room = ChatRoom(s.nextId(), call.user.id, call.body.str("title")?.trim()?.takeIf { it.isNotEmpty() } ?: NEW_CHAT, now())
            rooms[room.id] = room
            json(room)
        }
        s.route("PATCH", "/chats/{}") { call ->
            val room = room(call)
            call.body.str("title")?.trim()?.let { if (it.isEmpty()) invalid("title", "Введите название"); room.title = it.take(80) }
            call.body.bool("pinned")?.let { room.pinned = it }
            json(room)
        }
        s.route("DELETE", "/chats/{}") { call -> rooms.remove(room(call).id); buildJsonObject { put("ok", true) } }
        s.route("POST", "/chats/{}/clear-context") { call -> room(call).clearedAt = now(); buildJsonObject { put("ok", true) } }
        s.route("POST", "/chats/{}/delete-others") { call ->
            val keep = room(call)
            rooms.values.removeAll { it.owner == keep.owner && it !== keep }
            buildJsonObject { put("ok", true) }
        }
        s.route("GET", "/chats/{}/messages") { call ->
            val room = room(call)
            val before = call.query["before_id"]?.toLongOrNull() ?: Long.MAX_VALUE
            val limit = call.query["limit"]?.toIntOrNull() ?: 50
            buildJsonObject { putJsonArray("items") { room.messages.filter { it.id < before }.takeLast(limit).forEach { add(msgJson(it)) } } }
        }
        s.route("POST", "/chats/{}/messages") { send(it.user, room(it), it.body) }
    }

    private fun room(call: Call) = rooms[call.id(0)]?.takeIf { it.owner == call.user.id } ?: notFound("Чат не найден")

    private fun json(r: ChatRoom) = buildJsonObject {
        put("id", r.id)
        put("title", r.title)
        put("created_at", r.createdAt)
        put("updated_at", r.updatedAt)
        put("pinned", r.pinned)
        put("last_text", r.messages.lastOrNull()?.text)
        put("context_cleared_at", r.clearedAt)
    }

    private fun msgJson(m: Msg) = buildJsonObject {
        put("id", m.id)
        put("role", m.role)
        put("text", m.text)
        put("attachments", JsonArray(m.attachments))
        put("cards", JsonArray(m.cards))
        put("created_at", m.createdAt)
    }

    private fun send(a: Account, room: ChatRoom, body: JsonObject): Sse {
        val text = body.str("text")?.trim().orEmpty()
        val attachments = body.array("attachments")
        if (text.isEmpty() && attachments.isEmpty()) invalid("text", "Пустое сообщение")
        val user = Msg(s.nextId(), "user", text, attachments, emptyList(), now())
        room.messages += user
        if (room.title == NEW_CHAT && text.isNotEmpty()) room.title = text.take(40)
        val events = mutableListOf<Pair<String, JsonElement>>()
        // Setting s.assistantFailure makes every reply fail with that text, so the error event can
        // be produced on demand. On any failure, only the user message is kept, and the stream is
        // the single error event. The header's rule that both messages are stored before streaming
        // therefore does not hold here.
        val reply = try { s.assistantFailure?.let { error(it) }; answer(a, text, attachments) } catch (e: Exception) {
            room.updatedAt = now()
            return Sse(listOf("error" to buildJsonObject { put("code", "assistant_failed"); put("message", "Ассистент не смог ответить: ${e.message}") }))
        }
        val answer = Msg(s.nextId(), "assistant", reply.text.toString(), emptyList(), reply.cards, now())
        room.messages += answer
        room.updatedAt = answer.createdAt
        for (tool in reply.tools) {
            events += "tool" to buildJsonObject { put("name", tool); put("status", "start") }
            events += "tool" to buildJsonObject { put("name", tool); put("status", "done") }
        }
        reply.cards.forEach { events += "card" to it }
        val words = answer.text.split(' ')
        // All events are built before the Sse is returned. Deltas are the finished reply cut into
        // four-word pieces, and every piece but the last ends with a space. For example, 9 words
        // give pieces of 4, 4 and 1 words: 4<9 and 8<9 add a space, 12<9 does not.
        words.chunked(4).forEachIndexed { i, chunk ->
            val piece = chunk.joinToString(" ") + if ((i + 1) * 4 < words.size) " " else ""
            events += "delta" to buildJsonObject { put("text", piece) }
        }
        events += "done" to buildJsonObject { put("message_id", answer.id); put("user_message_id", user.id); put("chat_id", room.id) }
        return Sse(events)
    }

    // ---- the assistant: it acts on what the user wrote and answers from the data held ----

    private fun answer(a: Account, raw: String, attachments: List<JsonElement>): Reply {
        // The assistant in this stub is keyword and regex rules over the normalized text. Water,
        // measurements and meals use a non-short-circuit or, so one message can log all three.
        // Plan, shopping, plan display, stats and dishes use ||, so only the first of them that
        // matches runs.
        val t = norm(raw)
        val r = Reply()
        val greeted = Regex("^(привет|здравств|добр\\p{L}* (утро|день|вечер))").containsMatchIn(t)
        if (greeted) r.say("Здравствуйте, ${a.name}!")
        if (attachments.isNotEmpty()) {
            val kinds = attachments.mapNotNull { (it as? JsonObject)?.str("type") }.ifEmpty { listOf("photo") }
            // Attached photos are never recognised here; the reply only counts them and asks for
            // the dish and grams in text.
            r.say("Получил ${if (kinds.size == 1) "фото" else "${kinds.size} фото"}. Распознавать блюда по снимку я не умею — напишите, что на тарелке и сколько граммов, и я запишу.")
        }
        val acted = water(a, t, r) or measure(a, t, r) or meal(a, t, r)
        val handled = createPlan(a, t, r) || adjustPlan(a, t, r) || shopping(a, t, r) || showPlan(a, t, r) || stats(a, t, r) || dishes(a, t, r)
        if (!handled && (acted || Regex("сегодня|итог|сколько|остал|чек-лист|калори|норм").containsMatchIn(t))) {
            if (!acted) r.tools += "get_daily_checklist"
            daySummary(a, r)
        } else if (!handled && !acted) {
            if (raw.isNotEmpty() && !greeted && attachments.isEmpty()) r.say("Вы написали: «${raw.take(80)}».")
            r.say("Я могу записать еду («съел борщ 300 г»), воду («выпил 500 мл воды») и вес («вес 72,5»), составить меню («составь меню на неделю»), собрать список покупок и показать статистику.")
            daySummary(a, r)
        }
        return r
    }

    private fun fmt(x: Double): String = if (abs(x) >= 100 || abs(x - x.roundToInt()) < 0.05) x.roundToInt().toString() else "%.1f".format(java.util.Locale.ROOT, x).replace('.', ',')

    private fun plural(n: Int, one: String, few: String, many: String) =
        "$n " + when { n % 100 in 11..14 -> many; n % 10 == 1 -> one; n % 10 in 2..4 -> few; else -> many }

    private fun day(d: LocalDate) = d.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM"))

    private fun number(text: String) = text.replace(',', '.').toDouble()

    private fun daySummary(a: Account, r: Reply) {
        val sum = s.diary.summary(a, today())
        val limits = s.profiles.limits(a)
        val kcal = sum.num("kcal") ?: 0.0
        val water = sum.num("water_ml") ?: 0.0
        val line = StringBuilder("Сегодня: ${fmt(kcal)}")
        limits["kcal"]?.let { line.append(" из ${fmt(it)} ккал") }
            ?: line.append(" ккал (норма появится, когда вы укажете рост и вес в профиле)")
        line.append(", белки ${fmt(sum.num("protein") ?: 0.0)} г, жиры ${fmt(sum.num("fat") ?: 0.0)} г, углеводы ${fmt(sum.num("carbs") ?: 0.0)} г; вода ${fmt(water)} из ${fmt(limits["water"] ?: 2000.0)} мл.")
        limits["kcal"]?.let { line.append(if (kcal <= it) " Осталось ${fmt(it - kcal)} ккал." else " Лимит превышен на ${fmt(kcal - it)} ккал.") }
        r.say(line.toString())
        r.cards += buildJsonObject {
            put("type", "day_summary")
            put("date", today().toString())
            put("kcal", kcal)
            put("kcal_limit", limits["kcal"])
            put("protein", sum.num("protein"))
            put("fat", sum.num("fat"))
            put("carbs", sum.num("carbs"))
            put("water_ml", water)
            put("water_limit", limits["water"])
            put("items_checked", sum.num("items_checked")?.toInt())
            put("items_total", sum.num("items_total")?.toInt())
        }
    }

    private fun water(a: Account, t: String, r: Reply): Boolean {
        if (!t.contains("вод")) return false
        val ml = Regex("(\\d+(?:[.,]\\d+)?)\\s*(мл|ml|л(?!\\p{L})|литр)").find(t)?.let { m -> number(m.groupValues[1]) * (if (m.groupValues[2].startsWith("л")) 1000 else 1) }
            ?: Regex("(\\d+)?\\s*стакан").find(t)?.let { m -> (m.groupValues[1].toIntOrNull() ?: 1) * 250.0 }
            ?: return false
        if (ml <= 0 || ml > 5000) { r.say("Не понял объём воды: укажите от 1 до 5000 мл."); return true }
        s.diary.addWater(a, today(), ml)
        r.tools += "log_water"
        r.say("Записал ${fmt(ml)} мл воды.")
        return true
    }

    private fun measure(a: Account, t: String, r: Reply): Boolean {
        val stems = linkedMapOf("weight_current" to "вес(?!ь|ел)|вешу|взвесил", "waist_current" to "тали[яи]", "hips_current" to "бедр[аы](?!\\p{L})",
            "chest_current" to "грудь|груди")
        val values = stems.mapNotNull { (key, stem) ->
            Regex("(?<!\\p{L})($stem)\\D{0,15}?(\\d{2,3}(?:[.,]\\d+)?)").find(t)?.let { key to number(it.groupValues[2]) }
        }.toMap()
        if (values.isEmpty()) return false
        val before = values.keys.associateWith { s.profiles.current(a, it) }
        try {
            s.profiles.addMeasurements(a, JsonObject(values.mapValues { JsonPrimitive(it.value) }))
        } catch (e: ApiError) { r.say(e.message ?: ""); return true }
        r.tools += "add_measurement"
        val parts = values.map { (k, v) ->
            val unit = if (k == "weight_current") "кг" else "см"
            val diff = before[k]?.let { v - it }?.takeIf { abs(it) >= 0.05 }?.let { " (${if (it > 0) "+" else "−"}${fmt(abs(it))} $unit)" }.orEmpty()
            "${METRICS[k]!!.lowercase()} ${fmt(v)} $unit$diff"
        }
        r.say("Записал: ${parts.joinToString(", ")}.")
        val target = s.profiles.of(a).targets["weight_target"]
        values["weight_current"]?.let { w -> if (target != null) r.say(if (w > target) "До цели ${fmt(target)} кг осталось ${fmt(w - target)} кг." else "Цель ${fmt(target)} кг достигнута!") }
        return true
    }

    private fun mealType(t: String): String = when {
        t.contains("завтрак") -> "breakfast"
        t.contains("полдник") -> "afternoon"
        t.contains("перекус") -> "snack"
        t.contains("обед") -> "lunch"
        t.contains("ужин") -> "dinner"
        LocalTime.now().hour < 11 -> "breakfast"
        LocalTime.now().hour < 16 -> "lunch"
        LocalTime.now().hour < 18 -> "afternoon"
        else -> "dinner"
    }

    private fun meal(a: Account, t: String, r: Reply): Boolean {
        val question = t.contains('?') || Regex("^(что|чем|как|посоветуй|подскажи|найди)").containsMatchIn(t) || t.contains("меню")
        val trigger = Regex("(съел|поел|скушал|перекусил)\\p{L}*").find(t)
            ?: Regex("на (завтрак|обед|ужин|полдник|перекус)\\p{L}*").find(t)?.takeIf { !question } ?: return false
        val grams = Regex("(\\d+)\\s*(г|гр|грамм\\p{L}*)(?!\\p{L})").find(t)?.groupValues?.get(1)?.toDouble()
        val kcal = Regex("(\\d+)\\s*(ккал|калор)").find(t)?.groupValues?.get(1)?.toDouble()
        val what = t.substring(trigger.range.last + 1).replace(Regex("\\d+\\s*(г|гр|грамм\\p{L}*|ккал|калори\\p{L}*)(?!\\p{L})"), "")
            .replace(Regex("^[\\s,:—-]+|[\\s,.!]+$"), "").trim()
        val meal = mealType(t)
        val food = s.catalogue.find(a, what.ifEmpty { t }, true)
        if (food == null && kcal == null) {
            r.say(if (what.isEmpty()) "Что именно вы съели? Напишите, например: «на обед борщ 300 г»."
                else "Не нашёл «$what» в каталоге. Напишите калорийность, например: «съел $what, 250 ккал».")
            return true
        }
        val item = if (food != null) {
            val g = grams ?: food.plate
            s.diary.log(a, today(), meal, food.name, kcal ?: food.kcal * g / 100, g, true)
        } else s.diary.log(a, today(), meal, what, kcal, grams, true)
        r.tools += "log_meal"
        r.say("Записал в «${MEAL_LABELS[meal]}»: ${item.text}${item.amount?.let { ", ${fmt(it)} г" }.orEmpty()} — ${fmt(item.kcal)} ккал" +
            (if (food != null) " (Б ${fmt(item.protein)}, Ж ${fmt(item.fat)}, У ${fmt(item.carbs)})." else "."))
        return true
    }

    private fun planCard(p: Plan) = buildJsonObject {
        val json = s.plans.json(p)
        val summary = json["summary"] as JsonObject
        put("type", "plan")
        put("plan_id", p.id)
        put("date_from", p.from.toString())
        put("date_to", p.to.toString())
        put("days", (json["params"] as JsonObject).num("days")?.toInt())
        put("avg_kcal", summary.num("avg_kcal"))
        put("total_price", summary.num("total_price"))
    }

    private fun dayMenu(p: Plan, date: LocalDate): String =
        p.items.filter { it.date == date }.joinToString("; ") { "${MEAL_LABELS[it.mealType]!!.lowercase()} — ${it.dish.name.lowercase()} ${fmt(it.amount)} г" }

    private fun createPlan(a: Account, t: String, r: Reply): Boolean {
        val verb = Regex("(состав|сдела|созда|подбер|сгенер|нов\\p{L}* )\\S*.*(меню|рацион|план питания)").containsMatchIn(t)
        if (!verb && !Regex("меню на (\\d+ ?(дн|день|дня)|неделю|две недели|три дня)").containsMatchIn(t)) return false
        val days = Regex("(\\d+)\\s*(дн|день|дня)").find(t)?.groupValues?.get(1)?.toInt()
            ?: when { t.contains("две недели") -> 14; t.contains("недел") -> 7; t.contains("три дня") -> 3; else -> 7 }
        val kcal = Regex("(\\d{3,4})\\s*(ккал|калор)").find(t)?.groupValues?.get(1)?.toDouble()
        val budget = Regex("(\\d{3,5})\\s*(₽|руб|р(?!\\p{L}))").find(t)?.groupValues?.get(1)?.toDouble()
        val exclusions = Regex("без ([\\p{L}-]+)").findAll(t).map { it.groupValues[1] }.filter { it != "разгруз" }.toList()
        val plan = try {
            s.plans.generate(a, days.coerceIn(1, 14), kcal, budget, t.contains("разгруз"), exclusions, "assistant")
        } catch (e: ApiError) { r.say("Не получилось составить меню: ${e.message}"); return true }
        r.tools += "create_menu_plan"
        val card = planCard(plan)
        r.cards += card
        r.say("Составил меню на ${plural(plan.items.map { it.date }.distinct().size, "день", "дня", "дней")} с ${day(plan.from)}: в среднем ${fmt(card.num("avg_kcal") ?: 0.0)} ккал в день, примерно ${fmt(card.num("total_price") ?: 0.0)} ₽" +
            (if (exclusions.isNotEmpty()) ", без: ${exclusions.joinToString(", ")}" else "") + ".")
        r.say("Сегодня: ${dayMenu(plan, today())}.")
        return true
    }

    private fun adjustPlan(a: Account, t: String, r: Reply): Boolean {
        val lighter = Regex("(легч|легк|лёгк)\\p{L}* ужин|ужин\\p{L}* (полегче|легче)").containsMatchIn(t)
        val change = Regex("(уменьш|сниз|сократ|увелич|измен|скорректир|поправ)\\p{L}*").containsMatchIn(t) && Regex("меню|план|калор").containsMatchIn(t)
        if (!lighter && !change) return false
        val plan = s.plans.active(a) ?: run { r.say("Активного меню нет — сначала попросите составить его."); return true }
        val kcal = Regex("(\\d{3,4})\\s*(ккал|калор)").find(t)?.groupValues?.get(1)?.toDouble()
        val budget = Regex("(\\d{3,5})\\s*(₽|руб|р(?!\\p{L}))").find(t)?.groupValues?.get(1)?.toDouble()
        try { s.plans.adjust(a, plan, kcal, budget, lighter || plan.lighterDinner) } catch (e: ApiError) { r.say("Не получилось: ${e.message}"); return true }
        r.tools += "adjust_plan"
        r.cards += planCard(plan)
        r.say("Поправил меню: ${fmt(plan.kcal)} ккал в день${if (plan.lighterDinner) ", ужин полегче" else ""}${plan.budget?.let { ", бюджет ${fmt(it)} ₽ в неделю" }.orEmpty()}. Сегодня: ${dayMenu(plan, today())}.")
        return true
    }

    private fun showPlan(a: Account, t: String, r: Reply): Boolean {
        if (!Regex("меню|рацион|что (мне )?(сегодня |завтра )?(есть|поесть|на завтрак|на обед|на ужин)").containsMatchIn(t)) return false
        r.tools += "get_daily_checklist"
        val plan = s.plans.active(a) ?: run { r.say("Активного меню нет. Напишите, например: «составь меню на неделю на 1800 ккал»."); return true }
        val date = if (t.contains("завтра")) today().plusDays(1) else today()
        val menu = dayMenu(plan, date)
        r.cards += planCard(plan)
        r.say(if (menu.isEmpty()) "На ${day(date)} в меню ничего нет: оно идёт с ${day(plan.from)} по ${day(plan.to)}." else "${if (date == today()) "Сегодня" else "Завтра"} по меню: $menu.")
        return true
    }

    private fun shopping(a: Account, t: String, r: Reply): Boolean {
        if (!Regex("покуп|купить|список продуктов|магазин").containsMatchIn(t)) return false
        r.tools += "get_shopping_list"
        val plan = s.plans.active(a) ?: run { r.say("Список покупок собирается из меню, а активного меню нет."); return true }
        val needs = s.plans.needs(plan)
        val total = needs.entries.sumOf { (p, g) -> g * (p.pricePerGram ?: 0.0) }
        val top = needs.entries.sortedByDescending { it.value }.take(5).joinToString(", ") { "${it.key.name.lowercase()} ${fmt(it.value)} г" }
        r.cards += buildJsonObject {
            put("type", "shopping")
            put("plan_id", plan.id)
            put("items", needs.size)
            put("total_price", r1(total))
            putJsonArray("sections") { needs.keys.map { it.section }.distinct().forEach { add(JsonPrimitive(it)) } }
        }
        r.say("Для меню с ${day(plan.from)} по ${day(plan.to)} нужно ${plural(needs.size, "продукт", "продукта", "продуктов")} примерно на ${fmt(total)} ₽. Больше всего: $top. Весь список — во вкладке «Меню».")
        return true
    }

    private fun stats(a: Account, t: String, r: Reply): Boolean {
        if (!Regex("статист|прогресс|динамик|итоги недели|как (идут дела|мои успехи)").containsMatchIn(t)) return false
        r.tools += "get_stats"
        val sum = s.stats.summary(a) as JsonObject
        val week = sum["week"] as JsonObject
        val weight = sum["weight"] as JsonObject
        val logged = week.num("days_logged")?.toInt() ?: 0
        val line = StringBuilder(if (logged == 0) "За последние 7 дней записей о еде нет." else
            "За 7 дней вы вели дневник ${plural(logged, "день", "дня", "дней")}, в среднем ${fmt(week.num("avg_kcal") ?: 0.0)} ккал в день; дней подряд в пределах нормы: ${week.num("streak_full_days")?.toInt()}.")
        val current = weight.num("current")
        if (current == null) line.append(" Вес ещё не записан.") else {
            line.append(" Вес: ${fmt(current)} кг")
            week.num("weight_delta")?.let { line.append(", за неделю ${if (it > 0) "+" else "−"}${fmt(abs(it))} кг") }
            weight.num("rate_per_week")?.let { line.append(", темп ${fmt(it)} кг в неделю") }
            weight.str("forecast_date")?.let { line.append(", цель — примерно к ${day(LocalDate.parse(it))}.${it.take(4)}") }
            line.append('.')
            if (weight.bool("stalled") == true) line.append(" Вес стоит две недели — можно уменьшить калорийность меню.")
        }
        r.cards += buildJsonObject {
            put("type", "stats")
            put("days_logged", logged)
            put("avg_kcal", week.num("avg_kcal"))
            put("weight", current)
            put("weight_delta", week.num("weight_delta"))
            put("rate_per_week", weight.num("rate_per_week"))
            put("forecast_date", weight.str("forecast_date"))
        }
        r.say(line.toString())
        return true
    }

    private fun dishes(a: Account, t: String, r: Reply): Boolean {
        if (!Regex("рецепт|блюд|пригот|найди|посоветуй|что съесть").containsMatchIn(t)) return false
        r.tools += "search_dishes"
        val stop = Regex("^(рецепт\\p{L}*|блюд\\p{L}*|пригот\\p{L}*|найди|посоветуй|что|как|мне|можно|съесть|какое|какой|какие|нибудь|для|на|из|с|и|а|по|сегодня|вечером|легкое|полезное|вкусное|(завтрак|обед|ужин|полдник|перекус)\\p{L}*)$")
        val words = t.split(Regex("[^\\p{L}]+")).filter { it.length >= 3 && !stop.matches(it) }
        val all = s.catalogue.visible(a)
        var found = all.filter { d -> words.any { w -> s.catalogue.matches(d.name + " " + d.tags.joinToString(" ") + " " + d.parts.joinToString(" ") { it.product.name }, w) } }
        val left = s.profiles.limits(a)["kcal"]?.let { it - (s.diary.totals(a, today())?.get(0) ?: 0.0) }
        if (found.isEmpty()) {
            val meal = mealType(t).let { if (it == "afternoon") "snack" else it }
            val ofMeal = all.filter { it.mealType == meal }
            found = ofMeal.filter { left == null || it.per100 { p -> p.kcal } * it.mass / 100 <= left }.ifEmpty { ofMeal }
            r.say((if (words.isEmpty()) "" else "По запросу «${words.joinToString(" ")}» ничего не нашёл. ") + when {
                left == null -> "Вот что подойдёт на ${MEAL_LABELS[meal]!!.lowercase()}:"
                left <= 0 -> "Лимит на сегодня исчерпан; самое лёгкое на ${MEAL_LABELS[meal]!!.lowercase()}:"
                else -> "На ${MEAL_LABELS[meal]!!.lowercase()} осталось ${fmt(left)} ккал, подойдёт:"
            })
        } else r.say("Нашёл ${plural(found.size, "блюдо", "блюда", "блюд")}:")
        val shown = found.sortedBy { it.per100 { p -> p.kcal } * it.mass }.take(3)
        r.say(shown.joinToString("; ") { "${it.name} — ${fmt(it.per100 { p -> p.kcal } * it.mass / 100)} ккал на ${fmt(it.mass)} г" } + ".")
        shown.forEach { d ->
            r.cards += buildJsonObject {
                put("type", "dish")
                put("dish_id", d.id)
                put("name", d.name)
                put("kcal", r1(d.per100 { it.kcal } * d.mass / 100))
                put("protein", r1(d.per100 { it.protein } * d.mass / 100))
                put("fat", r1(d.per100 { it.fat } * d.mass / 100))
                put("carbs", r1(d.per100 { it.carbs } * d.mass / 100))
                put("plate_weight", d.mass.roundToInt())
                put("meal_type", d.mealType)
                // The dish card's photo is always null in this stub.
                put("photo", null)
            }
        }
        return true
    }
}
