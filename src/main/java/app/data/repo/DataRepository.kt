/*
 * Puts an offline-capable layer between ApiService and the local AppDb. Reads go to the server
 * first and store the result as JSON in the cache table, falling back to that copy when the call
 * fails with a retryable ApiException. Writes also go to the server first. On a retryable failure
 * they patch the cached checklist so the screen changes at once, then insert an outbox row whose
 * type string and JSON payload processOutbox later replays through the same API calls. A day's
 * checklist lives under checklistKey(date), which is shared by every writer and by loadChecklist.
 */
package app.data.repo

import L2.G_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import app.network.ApiService
import app.network.ApiException
import app.network.JsonConfig
import app.account.AppSettings
import storage.CacheEntity
import storage.OutboxEntity
import su.mirino.app.data.db.AppDb
import su.mirino.app.data.model.Checklist
import su.mirino.app.data.model.ChecklistItem
import su.mirino.app.data.model.DaySummary
import su.mirino.app.data.model.DishesResp
import su.mirino.app.data.model.MessagesResp
import su.mirino.app.data.model.Plan
import su.mirino.app.data.model.Profile
import su.mirino.app.data.model.ShopItem
import su.mirino.app.data.model.ShopSection
import su.mirino.app.data.model.ShoppingList

/**
 * DataRepository is the single source of truth for the app.
 * - Reads: try network → cache. On a retryable failure, fall back to cache if available.
 * - Writes: try online; on a retryable error, patch the cache and enqueue the change in the outbox.
 * - Outbox: replayed by [processOutbox].
 */
class DataRepository(
    val api: ApiService,
    private val db: AppDb,
    @Suppress("UNUSED_PARAMETER") settings: AppSettings,
) {

    // ---------- Cache helpers ----------
    suspend fun <T : Any> readCache(key: String, ser: KSerializer<T>): T? {
        // Returns null both when no row exists and when the stored JSON no longer decodes with
        // ser, so callers treat an unreadable entry the same as a missing one.
        val entry = db.cacheDao().get(key) ?: return null
        return try { JsonConfig.json.decodeFromString(ser, entry.value) } catch (_: Throwable) { null }
    }

    private suspend fun writeCache(key: String, ser: KSerializer<*>, value: Any) {
        @Suppress("UNCHECKED_CAST")
        ser as KSerializer<Any>
        // The value is encoded with the shared JsonConfig.json, the same instance readCache
        // decodes with, and the row is stamped with the current wall-clock time.
        val raw = JsonConfig.json.encodeToString(ser, value)
        db.cacheDao().put(CacheEntity(updatedAt = System.currentTimeMillis(), key = key, value = raw))
    }

    // ---------- Reads with cache fallback ----------
    suspend fun fetchProfile(): Profile = fetchAndCache(KEY_PROFILE, Profile.serializer()) { api.getProfile() }

    suspend fun loadChecklist(date: String): Checklist? {
        // Reads only the cache and never the network; the offline branches of the write methods
        // use this to get the checklist they patch.
        val key = checklistKey(date)
        return readCache(key, Checklist.serializer())
    }

    /** Deletes the checklist item with the given id on the server and caches the day it returns under [date]. */
    suspend fun deleteChecklistItem(id: Long, date: String): Checklist {
        // Any ApiException propagates from here. Unlike the add and update paths, there is no
        // cache fallback and no outbox entry.
        val checklist = api.deleteChecklistItem(id)
        writeCache(checklistKey(date), Checklist.serializer(), checklist)
        return checklist
    }

    suspend fun parseProfile(json: JsonObject): Profile {
        // The JSON body is sent as-is and the profile the server returns replaces the cached one
        // under KEY_PROFILE, with no offline fallback.
        val profile = api.updateProfile(json)
        writeCache(KEY_PROFILE, Profile.serializer(), profile)
        return profile
    }

    suspend fun loadDishes(q: String, cat: String?): DishesResp =
        if (q.isBlank() && cat == null) {
            // Only the unfiltered query (blank q, null cat) is cached, under the single key
            // "dishes:all".
            fetchAndCache("${KEY_DISHES}all", DishesResp.serializer()) { api.searchDishes() }
        } else {
            // Filtered searches go straight to the network with a page size of 100, so they have
            // no cache fallback and fail offline.
            api.searchDishes(q, cat, pageSize = 100)
        }

    suspend fun <T : Any> fetchAndCache(key: String, serializer: KSerializer<T>, fetch: suspend () -> T): T {
        // A non-retryable ApiException is rethrown unchanged. A retryable one returns the cached
        // value, or rethrows the original exception when nothing usable is cached. Other
        // exceptions are not caught.
        try {
            val data = fetch()
            writeCache(key, serializer, data)
            return data
        } catch (e: ApiException) {
            if (!e.isRetryable) throw e
            return readCache(key, serializer) ?: throw e
        }
    }

    // ---------- Writes with offline outbox ----------
    /** Adds a food item to the day. Falls back to a local patch and the outbox on retryable error. */
    suspend fun addMeal(date: String, mealType: String, text: String, kcal: Double, amountG: Double?): Checklist {
        // The return inside the try leaves the function on success, so the code after this block
        // runs only after a retryable failure with a cached checklist. With no cached day the
        // exception is rethrown and nothing is queued.
        val current = try {
            val updated = api.addChecklistItem(date, mealType, text, kcal = kcal, amountG = amountG, checked = true)
            writeCache(checklistKey(date), Checklist.serializer(), updated)
            return updated
        } catch (e: ApiException) {
            if (!e.isRetryable) throw e
            loadChecklist(date) ?: throw e
        }
        val now = System.currentTimeMillis()
        // Local placeholder item with a negative id until the outbox entry is synced
        val optimistic = ChecklistItem(
            -now, 0L, mealType, null, text, amountG, true, 1.0, emptyList<Any>(), 999,
            kcal, 0.0, 0.0, 0.0, null, null, null, null, text,
        )
        // The placeholder is appended, and summarize recomputes the totals, so a checked item with
        // 300 kcal and portion 1.0 raises the cached kcal total by 300.
        val newItems = (current.items as List<ChecklistItem>) + optimistic
        val patched = Checklist(current.checklistId, current.date, current.planId, newItems, summarize(current.summary, newItems))
        writeCache(checklistKey(date), Checklist.serializer(), patched)
        // These keys must match those the "add_item" branch of processOutbox reads back. A null
        // amountG is stored as JSON null.
        val payload = buildJsonObject {
            put("date", date)
            put("meal_type", mealType)
            put("text", text)
            put("kcal", kcal)
            put("amount_g", amountG)
        }
        db.outboxDao().insert(OutboxEntity(type = "add_item", payload = payload.toString()))
        return patched
    }

    suspend fun updateChecklistItem(date: String, item: ChecklistItem, checked: Boolean, portion: Double?): Checklist {
        val current = try {
            val updated = api.updateChecklistItem(item.id, checked, portion)
            writeCache(checklistKey(date), Checklist.serializer(), updated)
            return updated
        } catch (e: ApiException) {
            if (!e.isRetryable) throw e
            loadChecklist(date) ?: throw e
        }
        // A null portion keeps the item's current portionFactor, and that resolved value is what
        // gets queued, so the replay always sends a concrete number.
        val newPortion = portion ?: item.portionFactor
        // Only the item with the matching id is replaced; every other item keeps its object
        // unchanged.
        val newItems = (current.items as List<ChecklistItem>).map { if (it.id == item.id) ChecklistItem.copy(it, checked, newPortion) else it }
        val patched = Checklist(current.checklistId, current.date, current.planId, newItems, summarize(current.summary, newItems))
        writeCache(checklistKey(date), Checklist.serializer(), patched)
        // The date is queued along with the change so that processOutbox can refetch that day
        // after replaying it.
        val payload = buildJsonObject {
            put("id", item.id)
            put("checked", checked)
            put("portion", newPortion)
            put("date", date)
        }
        db.outboxDao().insert(OutboxEntity(type = "check_item", payload = payload.toString()))
        return patched
    }

    suspend fun addWater(date: String, ml: Int, isToday: Boolean): DaySummary {
        // Today's water goes with a null value, which lets the server pick the date. Another day's
        // value pins noon at +03:00 on the given day, e.g. "${date}T12:00:00+03:00".
        val at = if (isToday) null else "${date}T12:00:00+03:00"
        val current = try {
            val updated = api.addWater(ml, at)
            // On success the returned summary is written into the cached checklist, but only if
            // one exists for that date; otherwise nothing is cached.
            val cached = loadChecklist(date)
            if (cached != null) {
                writeCache(checklistKey(date), Checklist.serializer(), Checklist(cached.checklistId, cached.date, cached.planId, cached.items, updated))
            }
            return updated
        } catch (e: ApiException) {
            if (!e.isRetryable) throw e
            loadChecklist(date) ?: throw e
        }
        // patch summary in cache so card shows new water right away
        // Mask 926 keeps every value but waterMl.
        val daySummary = DaySummary.copy(current.summary, 0.0, 0.0, 0.0, 0.0, (current.summary.waterMl + ml).coerceAtLeast(0.0), null, 0, 0, 926)
        writeCache(checklistKey(date), Checklist.serializer(), Checklist(current.checklistId, current.date, current.planId, current.items, daySummary))
        val payload = buildJsonObject {
            put("ml", ml)
            put("at", at)
        }
        // The queued "at" is the same value sent online, null for today, so the replay lets the
        // server pick the date in the same way.
        db.outboxDao().insert(OutboxEntity(type = "water", payload = payload.toString()))
        return daySummary
    }

    suspend fun saveWeight(userDate: String, value: Double, isToday: Boolean): Profile? {
        try {
            val body = buildJsonObject {
                put("weight_current", value)
                if (!isToday) put("date", userDate)
            }
            val prof = api.addMeasurement(body)
            writeCache(KEY_PROFILE, Profile.serializer(), prof)
            return prof
        } catch (e: ApiException) {
            // Only a retryable error reaches the offline path below; the method then returns null
            // instead of a profile.
            if (!e.isRetryable) throw e
        }
        // patch summary weight in cache to reflect immediately
        val current = loadChecklist(userDate)
        // The cached checklist is patched only when one exists, but the outbox row is inserted
        // either way.
        current?.let {
            // Mask 862 keeps every value but weight.
            val patched = Checklist(it.checklistId, it.date, it.planId, it.items, DaySummary.copy(it.summary, 0.0, 0.0, 0.0, 0.0, 0.0, value, 0, 0, 862))
            writeCache(checklistKey(userDate), Checklist.serializer(), patched)
        }
        // The payload key is "weight"; the replay maps it back to the "weight_current" field the
        // API call expects.
        val payload = buildJsonObject { put("weight", value); if (!isToday) put("date", userDate) }
        db.outboxDao().insert(OutboxEntity(type = "weight", payload = payload.toString()))
        return null
    }

    suspend fun setShopItemChecked(id: Long, item: ShopItem, checked: Boolean) {
        // The cache is patched before the network call, whatever its outcome. Here id is the
        // shopping list's id, and item.id is the row being ticked.
        val list = readCache("shop:$id", ShoppingList.serializer())
        if (list != null) {
            val tick = { it: ShopItem ->
                if (it.id == item.id) ShopItem(it.id, it.listId, it.productId, it.totalAmount, it.unit, it.priceEst, it.storeSection, checked, it.name, it.priceUnit, it.unitWeightG, it.display) else it
            }
            val items = list.items.map(tick)
            // Items inside sections are ticked as well as the flat list, so views that read either
            // one show the same state.
            val sections = list.sections.map { section ->
                ShopSection(section.name, (section.items as List<ShopItem>).map(tick))
            }
            writeCache("shop:$id", ShoppingList.serializer(), ShoppingList(list.id, list.planId, list.dateFrom, list.dateTo, items, sections))
        }
        try {
            api.setShoppingItemChecked(item.id, checked)
        } catch (e: ApiException) {
            // Non-retryable errors are rethrown after the cache was already changed; retryable
            // ones are queued as "shop_check".
            if (!e.isRetryable) throw e
            val payload = buildJsonObject { put("id", item.id); put("checked", checked) }
            db.outboxDao().insert(OutboxEntity(type = "shop_check", payload = payload.toString()))
        }
    }

    suspend fun saveMessages(chatId: Long, resp: MessagesResp) {
        // Stores the response under "msgs:" plus chatId with no network call.
        writeCache("msgs:$chatId", MessagesResp.serializer(), resp)
    }

    suspend fun savePlan(plan: Plan) {
        // Cached under "plan:" plus the plan's own id.
        writeCache("plan:${plan.id}", Plan.serializer(), plan)
    }

    /** Drops all cached data and pending outbox entries. */
    suspend fun clearAll() {
        db.cacheDao().clear()
        db.outboxDao().clear()
    }

    // ---------- Offline outbox flush engine ----------
    private val outboxLock = Mutex()

    /** Executes queued operations in FIFO order, one replay at a time. Returns number of successfully processed tasks. */
    suspend fun processOutbox(): Int = outboxLock.withLock {
        // The mutex around this body keeps two concurrent calls from replaying the same rows
        // twice.
        val today = db.outboxDao().getAll()
        var ok = 0
        val refresh = mutableSetOf<String>()
        for (row in today) {
            try {
                // A payload that is not a JSON object throws a non-Api exception here, which the
                // last catch records while keeping the row.
                val obj = JsonConfig.json.parseToJsonElement(row.payload) as JsonObject
                // A row whose type matches no branch falls through this when and is still deleted
                // and counted as processed.
                when (row.type) {
                    "add_item" -> {
                        val date = G_2.J(obj, "date")!!
                        // Missing values fall back to meal type "snack", empty text and 0.0 kcal;
                        // only date is required, through the non-null assertion.
                        val mt = G_2.J(obj, "meal_type") ?: "snack"
                        val txt = G_2.J(obj, "text") ?: ""
                        val kcal = G_2.D(obj, "kcal") ?: 0.0
                        val amt = G_2.D(obj, "amount_g")
                        api.addChecklistItem(date, mt, txt, kcal, amt, checked = true)
                        // Only "add_item" and "check_item" collect a date for the refresh pass at
                        // the end.
                        val d = G_2.J(obj, "date"); if (d != null) refresh += d
                    }
                    "water" -> {
                        // A missing value gives 0 ml.
                        val ml = G_2.D(obj, "ml")?.toInt() ?: 0
                        val at = G_2.J(obj, "at")
                        api.addWater(ml, at)
                    }
                    "check_item" -> {
                        val id = G_2.C(obj, "id")!!
                        // Any content other than the exact string "true" replays as unchecked.
                        val checked = obj["checked"]!!.jsonPrimitive.content == "true"
                        val portion = G_2.D(obj, "portion")
                        api.updateChecklistItem(id, checked, portion)
                        val d = G_2.J(obj, "date"); if (d != null) refresh += d
                    }
                    "weight" -> {
                        val json = buildJsonObject {
                            put("weight_current", G_2.D(obj, "weight"))
                            val date = G_2.J(obj, "date")
                            if (date != null) put("date", date)
                        }
                        api.addMeasurement(json)
                    }
                    "shop_check" -> {
                        val id = G_2.C(obj, "id")!!
                        val checked = obj["checked"]!!.jsonPrimitive.content == "true"
                        api.setShoppingItemChecked(id, checked)
                    }
                }
                // A row is removed only after its API call returned without throwing.
                db.outboxDao().delete(row)
                ok++
            } catch (e: ApiException) {
                // retryable error: stop and try the rest on the next run
                if (e.isRetryable) break
                // The row is kept with its error only when attempts is below 3 and the code is
                // outside 400..499. For example, 500 on attempt 1 keeps it, while 422 deletes it
                // at once.
                if (row.attempts < 3 && e.code !in 400..499) db.outboxDao().updateError(row.id, e.message)
                else db.outboxDao().delete(row)
            } catch (t: Exception) {
                // any other failure: record the error and keep the entry
                db.outboxDao().updateError(row.id, t.message)
            }
        }
        // refresh cached days
        refresh.forEach { d ->
            runCatching {
                // Each day is refetched so the negative-id placeholders and local totals are
                // replaced by server data. Failures are swallowed by runCatching and the cache is
                // left as patched.
                val checklist = api.getChecklistForDate(d)
                writeCache(checklistKey(d), Checklist.serializer(), checklist)
            }
        }
        // Counts only rows deleted after a successful replay, not rows dropped for client errors.
        ok
    }

    /**
     * A new Flow is requested from the DAO on each access of this getter.
     */
    val observeOutboxCount: Flow<Int> get() = db.outboxDao().countFlow()

    private fun summarize(old: DaySummary, items: List<ChecklistItem>): DaySummary {
        // Unchecked items add only to the item count, while the four totals sum checked items
        // scaled by portionFactor. For example, 200 kcal at 1.0 plus 100 kcal at 0.5 gives 250.
        val check = items.filter { it.checked }
        // Mask 192 keeps waterMl and weight.
        return DaySummary.copy(
            old,
            check.sumOf { it.kcal * it.portionFactor },
            check.sumOf { it.protein * it.portionFactor },
            check.sumOf { it.fat * it.portionFactor },
            check.sumOf { it.carbs * it.portionFactor },
            0.0, null,
            items.size,
            check.size,
            192,
        )
    }

    companion object {
        const val KEY_PROFILE = "profile"
        const val KEY_CHECKLIST = "checklist:"
        const val KEY_DISHES = "dishes:"

        /**
         * Appends the date to the "checklist:" prefix with no separator or validation, so callers
         * must pass the same date string each time to hit the same entry.
         */
        fun checklistKey(date: String) = "$KEY_CHECKLIST$date"
    }
}
