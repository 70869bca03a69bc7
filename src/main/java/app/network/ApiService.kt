/*
 * Maps backend endpoints to suspend calls on the shared ApiClient, building request bodies with
 * buildJsonObject and decoding replies with JsonConfig.json into model types. Most methods follow
 * one path: build the URL (query parameters are appended by hand), send it through a client verb
 * helper or through request with an explicit verb, then decode the returned JsonElement with the
 * matching serializer. Methods declared to return JsonElement pass the raw reply back undecoded.
 * The class holds no state beyond the client, so calls need no particular order; chat replies are
 * the one streaming case, exposed as a cold Flow.
 */
package app.network

import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import su.mirino.app.data.model.BillingStatus
import su.mirino.app.data.model.ChangePreview
import su.mirino.app.data.model.ChartPreset
import su.mirino.app.data.model.Chat
import su.mirino.app.data.model.ChatsResp
import su.mirino.app.data.model.Checklist
import su.mirino.app.data.model.Checkout
import su.mirino.app.data.model.DaySummary
import su.mirino.app.data.model.Dish
import su.mirino.app.data.model.DishesResp
import su.mirino.app.data.model.LimitsResp
import su.mirino.app.data.model.Me
import su.mirino.app.data.model.Measurements
import su.mirino.app.data.model.MessagesResp
import su.mirino.app.data.model.MetricsResp
import su.mirino.app.data.model.NotificationsResp
import su.mirino.app.data.model.PaymentState
import su.mirino.app.data.model.Photo
import su.mirino.app.data.model.PhotosResp
import su.mirino.app.data.model.Plan
import su.mirino.app.data.model.PlansResp
import su.mirino.app.data.model.PresetsResp
import su.mirino.app.data.model.Product
import su.mirino.app.data.model.ProductsResp
import su.mirino.app.data.model.Profile
import su.mirino.app.data.model.SchedulesResp
import su.mirino.app.data.model.Series
import su.mirino.app.data.model.ShoppingList
import su.mirino.app.data.model.StatsSummary
import su.mirino.app.data.model.Tokens
import su.mirino.app.data.model.UiSettings

/** Typed wrapper around the backend endpoints. */
class ApiService(val client: ApiClient) {

    /**
     * Living in the companion lets code outside the class encode query values without an instance;
     * URLEncoder turns spaces into "+", so "low fat" becomes "low+fat".
     */
    companion object {
        /** URL-encodes a query parameter value as UTF-8. */
        fun encode(s: String): String = URLEncoder.encode(s, "UTF-8")
    }

    // auth
    suspend fun register(login: String, password: String, displayName: String?, deviceName: String?): Tokens =
        client.request("POST", "/auth/register", buildJsonObject {
            put("login", login)
            put("password", password)
            // put(String, String?) writes an explicit JSON null when displayName is null, so the
            // "name" key is always present in the body.
            put("name", displayName)
            // deviceName is sent under the key "device_id", and like the name it becomes JSON null
            // when absent.
            put("device_id", deviceName)
            put("platform", "android")
        }).let { JsonConfig.json.decodeFromJsonElement(Tokens.serializer(), it) }

    /**
     * Same body shape as register without the name field; the reply is decoded into Tokens the
     * same way.
     */
    suspend fun login(login: String, password: String, deviceName: String?): Tokens =
        client.request("POST", "/auth/login", buildJsonObject {
            put("login", login)
            put("password", password)
            put("device_id", deviceName)
            put("platform", "android")
        }).let { JsonConfig.json.decodeFromJsonElement(Tokens.serializer(), it) }

    suspend fun getMe(): Me =
        JsonConfig.json.decodeFromJsonElement(Me.serializer(), client.get("/auth/me"))

    // profile
    suspend fun getProfile(): Profile =
        JsonConfig.json.decodeFromJsonElement(Profile.serializer(), client.get("/profile"))

    /**
     * The caller builds patchJson and it is forwarded untouched, while the reply is decoded as a
     * complete Profile.
     */
    suspend fun updateProfile(patchJson: JsonObject): Profile =
        JsonConfig.json.decodeFromJsonElement(Profile.serializer(), client.patch("/profile", patchJson))

    suspend fun getMeasurements(): Measurements =
        JsonConfig.json.decodeFromJsonElement(Measurements.serializer(), client.get("/measurements"))

    /**
     * The reply to a new measurement is decoded as a Profile, not as Measurements.
     */
    suspend fun addMeasurement(bodyJson: JsonObject): Profile =
        JsonConfig.json.decodeFromJsonElement(Profile.serializer(), client.post("/measurements", bodyJson))

    // chats
    suspend fun listChats(): ChatsResp =
        JsonConfig.json.decodeFromJsonElement(ChatsResp.serializer(), client.get("/chats"))

    /**
     * A null title still produces {"title": null} rather than an empty object.
     */
    suspend fun createChat(title: String?): Chat =
        JsonConfig.json.decodeFromJsonElement(Chat.serializer(), client.post("/chats", buildJsonObject { put("title", title) }))

    /**
     * Shares its PATCH path with setChatPinned; each of the two sends a body with exactly one key.
     */
    suspend fun renameChat(id: Long, title: String): Chat =
        JsonConfig.json.decodeFromJsonElement(
            Chat.serializer(),
            client.patch("/chats/$id", buildJsonObject { put("title", title) })
        )

    suspend fun setChatPinned(id: Long, pinned: Boolean): Chat =
        JsonConfig.json.decodeFromJsonElement(
            Chat.serializer(),
            client.patch("/chats/$id", buildJsonObject { put("pinned", pinned) })
        )

    suspend fun getChatMessages(chatId: Long, beforeId: Long?, limit: Int): MessagesResp {
        // before_id is added only for older-page requests; chatId 5, beforeId 40, limit 20 gives
        // "/chats/5/messages?limit=20&before_id=40", and a null beforeId gives just "?limit=20".
        val before = if (beforeId != null) "&before_id=$beforeId" else ""
        return JsonConfig.json.decodeFromJsonElement(
            MessagesResp.serializer(),
            client.get("/chats/$chatId/messages?limit=$limit$before")
        )
    }

    /** Posts a message to the chat and streams the reply on the IO dispatcher. */
    fun observeMessages(chatId: Long, text: String, attachments: List<JsonObject>): Flow<String> {
        val path = "/chats/$chatId/messages"
        // The attachments list is wrapped as a JsonArray as given, so an empty list is sent as [].
        val body = buildJsonObject {
            put("text", text)
            put("attachments", JsonArray(attachments))
        }
        // The flow is cold: nothing is posted until it is collected, and every new collection
        // posts the message again.
        return flow {
            // Each line the client hands to the callback is emitted unchanged, so parsing the
            // stream format is left to the collector.
            client.stream(path, body) { line -> emit(line) }
        }.flowOn(Dispatchers.IO)
    }

    // photos & charts
    suspend fun uploadPhoto(file: File, image: String, tag: String, photoTag: String?, captureIso: String?): Photo {
        // Parameters are renamed on the wire: tag goes out as "kind", photoTag as "angle" and
        // captureIso as "d"; the map keeps entries whose value is null.
        val fields = mapOf("kind" to tag, "angle" to photoTag, "d" to captureIso)
        // The upload runs on Dispatchers.IO, and decoding happens on the caller's dispatcher once
        // withContext returns.
        val response = withContext(Dispatchers.IO) {
            client.upload("/photos", fields, file, image)
        }
        return JsonConfig.json.decodeFromJsonElement(Photo.serializer(), response)
    }

    suspend fun listPhotos(category: String?): PhotosResp {
        // A null category leaves the path as "/photos"; "front" gives "/photos?kind=front".
        val filter = if (category != null) "?kind=$category" else ""
        return JsonConfig.json.decodeFromJsonElement(PhotosResp.serializer(), client.get("/photos$filter"))
    }

    suspend fun listChartPresets(): PresetsResp =
        JsonConfig.json.decodeFromJsonElement(PresetsResp.serializer(), client.get("/charts/presets"))

    /**
     * Uses request with PUT because the body replaces the preset list; the reply is returned
     * undecoded.
     */
    suspend fun saveChartPresets(presets: List<ChartPreset>): JsonElement =
        client.request(
            "PUT",
            "/charts/presets",
            buildJsonObject {
                // ListSerializer turns the list into a JsonArray so it can sit under the "presets"
                // key of the outer object.
                put(
                    "presets",
                    JsonConfig.json.encodeToJsonElement(ListSerializer(ChartPreset.serializer()), presets)
                )
            }
        )

    // plans / dishes / products
    suspend fun getPlans(): PlansResp =
        JsonConfig.json.decodeFromJsonElement(PlansResp.serializer(), client.get("/plans"))

    suspend fun getPlan(id: Long): Plan =
        JsonConfig.json.decodeFromJsonElement(Plan.serializer(), client.get("/plans/$id"))

    /**
     * kcalLimit and budget are optional and go out as JSON null when absent, while days and
     * fastingMode are always sent.
     */
    suspend fun generatePlan(days: Int, kcalLimit: Double?, budget: Double?, fastingMode: Boolean, exclusions: List<String>): Plan =
        JsonConfig.json.decodeFromJsonElement(
            Plan.serializer(),
            client.post(
                "/plans/generate",
                buildJsonObject {
                    put("days", days)
                    put("kcal_limit", kcalLimit)
                    put("budget", budget)
                    // The boolean becomes one of two strings: true sends "fasting", false sends
                    // "alternative".
                    put("fasting_mode", if (fastingMode) "fasting" else "alternative")
                    // Each exclusion becomes a JSON string; an empty list is sent as [].
                    put("exclusions", JsonArray(exclusions.map { s -> JsonPrimitive(s) }))
                }
            )
        )

    suspend fun adjustPlan(planId: Long, kcalLimit: Double?, budget: Double?, lighterEvening: Boolean): Plan =
        JsonConfig.json.decodeFromJsonElement(
            Plan.serializer(),
            client.post(
                "/plans/$planId/adjust",
                buildJsonObject {
                    put("kcal_limit", kcalLimit)
                    put("budget", budget)
                    // lighterEvening travels under the key "lighter_dinner".
                    put("lighter_dinner", lighterEvening)
                }
            )
        )

    suspend fun replacePlanItem(planId: Long, itemId: Long, replacementDishId: Long, applyAllMeals: Boolean): Plan =
        JsonConfig.json.decodeFromJsonElement(
            Plan.serializer(),
            client.post(
                "/plans/$planId/items/$itemId/replace",
                buildJsonObject {
                    put("dish_id", replacementDishId)
                    // applyAllMeals is sent under the key "all_same_days".
                    put("all_same_days", applyAllMeals)
                }
            )
        )

    suspend fun getShoppingList(planId: Long): ShoppingList =
        JsonConfig.json.decodeFromJsonElement(
            ShoppingList.serializer(), client.get("/plans/$planId/shopping-list")
        )

    /**
     * The raw reply is returned without decoding.
     */
    suspend fun setShoppingItemChecked(itemId: Long, checked: Boolean): JsonElement =
        client.patch(
            "/shopping-items/$itemId",
            buildJsonObject {
                put("checked", checked)
            }
        )

    /**
     * Every parameter has a default, so searchDishes() alone requests the first 100 dishes.
     */
    suspend fun searchDishes(q: String = "", mealType: String? = null, tag: String? = null, pageSize: Int = 100, offset: Int = 0): DishesResp {
        val encoded = encode(q)
        val mealParam = mealType?.let { m -> "&meal_type=$m" }.orEmpty()
        // Only q and tag go through encode; q="soup", mealType="lunch", tag="low fat" gives
        // "/dishes?q=soup&limit=100&offset=0&meal_type=lunch&tags=low+fat".
        val tagParam = tag?.let { t -> "&tags=" + encode(t) }.orEmpty()
        return JsonConfig.json.decodeFromJsonElement(
            DishesResp.serializer(),
            client.get("/dishes?q=$encoded&limit=$pageSize&offset=$offset$mealParam$tagParam")
        )
    }

    suspend fun getDish(id: Long): Dish =
        JsonConfig.json.decodeFromJsonElement(Dish.serializer(), client.get("/dishes/$id"))

    /**
     * The flag is sent explicitly, so the same POST both sets and clears the favorite.
     */
    suspend fun setDishFavorite(dishId: Long, favorite: Boolean): Dish =
        JsonConfig.json.decodeFromJsonElement(
            Dish.serializer(),
            client.post("/dishes/$dishId/favorite", buildJsonObject { put("favorite", favorite) })
        )

    suspend fun createDish(bodyJson: JsonObject): Dish =
        JsonConfig.json.decodeFromJsonElement(Dish.serializer(), client.post("/dishes", bodyJson))

    /**
     * submitDishChange, previewDishChanges and applyDishChanges all address paths under
     * "/dishes/{id}/"; only the apply call returns a decoded Dish.
     */
    suspend fun submitDishChange(dishId: Long, replacement: Boolean, newProductId: Long?, newAmountG: Double?, componentIndex: Long?): JsonElement =
        client.post(
            "/dishes/$dishId/changes",
            buildJsonObject {
                // The replacement flag is sent under the key "add".
                put("add", replacement)
                put("product_id", newProductId)
                put("component_id", componentIndex)
                put("amount", newAmountG)
                // The unit is fixed to "g", so newAmountG is always interpreted as grams.
                put("unit", "g")
            }
        )

    suspend fun previewDishChanges(dishId: Long): ChangePreview =
        JsonConfig.json.decodeFromJsonElement(ChangePreview.serializer(), client.get("/dishes/$dishId/changes/preview"))

    /**
     * postEmpty sends no body; the dish id in the path is the whole request.
     */
    suspend fun applyDishChanges(dishId: Long): Dish =
        JsonConfig.json.decodeFromJsonElement(Dish.serializer(), client.postEmpty("/dishes/$dishId/apply-changes"))

    suspend fun searchProducts(limit: Int, query: String, category: String?): ProductsResp {
        val encoded = encode(query)
        // category is encoded only when present; limit 20, query "rice", category null gives
        // "/products?q=rice&limit=20".
        val cat = if (category != null) "&category=" + encode(category) else ""
        return JsonConfig.json.decodeFromJsonElement(
            ProductsResp.serializer(),
            client.get("/products?q=$encoded&limit=$limit$cat")
        )
    }

    suspend fun createProduct(bodyJson: JsonObject): Product =
        JsonConfig.json.decodeFromJsonElement(Product.serializer(), client.post("/products", bodyJson))

    // checklist & stats
    suspend fun getChecklistForDate(date: String): Checklist =
        JsonConfig.json.decodeFromJsonElement(Checklist.serializer(), client.get("/checklist/$date"))

    /**
     * The reply is the whole Checklist, not just the changed item.
     */
    suspend fun updateChecklistItem(itemId: Long, checked: Boolean, factor: Double?): Checklist =
        JsonConfig.json.decodeFromJsonElement(
            Checklist.serializer(),
            client.patch(
                "/checklist/items/$itemId",
                buildJsonObject {
                    put("checked", checked)
                    // A null factor is sent as "portion_factor": null rather than omitted.
                    put("portion_factor", factor)
                }
            )
        )

    /**
     * kcal is required while amountG, mealType and freeText may be JSON null; the refreshed
     * Checklist is returned.
     */
    suspend fun addChecklistItem(date: String, mealType: String?, freeText: String?, kcal: Double, amountG: Double?, checked: Boolean): Checklist =
        JsonConfig.json.decodeFromJsonElement(
            Checklist.serializer(),
            client.post(
                "/checklist/items",
                buildJsonObject {
                    put("date", date)
                    put("meal_type", mealType)
                    put("free_text", freeText)
                    put("kcal", kcal)
                    put("amount_g", amountG)
                    put("checked", checked)
                }
            )
        )

    /**
     * Deleting also answers with the updated Checklist.
     */
    suspend fun deleteChecklistItem(itemId: Long): Checklist =
        JsonConfig.json.decodeFromJsonElement(Checklist.serializer(), client.delete("/checklist/items/$itemId"))

    suspend fun getStatsSummary(): StatsSummary =
        JsonConfig.json.decodeFromJsonElement(StatsSummary.serializer(), client.get("/stats/summary"))

    /**
     * The three values are placed in the query as given; metric "weight", days 30, agg "avg" gives
     * "/stats/series?metric=weight&days=30&agg=avg".
     */
    suspend fun getStatsSeries(metric: String, days: Int, agg: String): Series =
        JsonConfig.json.decodeFromJsonElement(Series.serializer(), client.get("/stats/series?metric=$metric&days=$days&agg=$agg"))

    /**
     * A null at is sent as JSON null; the reply is decoded as that day's DaySummary.
     */
    suspend fun addWater(ml: Int, at: String?): DaySummary =
        JsonConfig.json.decodeFromJsonElement(
            DaySummary.serializer(),
            client.post(
                "/water",
                buildJsonObject {
                    put("ml", ml)
                    put("at", at)
                }
            )
        )

    suspend fun getMetrics(): MetricsResp =
        JsonConfig.json.decodeFromJsonElement(MetricsResp.serializer(), client.get("/stats/metrics"))

    // reminders / notifications
    suspend fun getSchedules(): SchedulesResp =
        JsonConfig.json.decodeFromJsonElement(SchedulesResp.serializer(), client.get("/profile/schedules"))

    /**
     * The patch object is forwarded untouched and the reply decoded as UiSettings.
     */
    suspend fun updateUiSettings(patch: JsonObject): UiSettings =
        JsonConfig.json.decodeFromJsonElement(UiSettings.serializer(), client.patch("/profile/ui-settings", patch))

    suspend fun getNotifications(): NotificationsResp =
        JsonConfig.json.decodeFromJsonElement(NotificationsResp.serializer(), client.get("/notifications"))

    // billing
    suspend fun getBillingStatus(): BillingStatus =
        JsonConfig.json.decodeFromJsonElement(BillingStatus.serializer(), client.get("/billing/status"))

    suspend fun getLimits(): LimitsResp =
        JsonConfig.json.decodeFromJsonElement(LimitsResp.serializer(), client.get("/profile/limits"))

    /**
     * Uses request with PUT; a null value is sent as "value": null, and the full limits list comes
     * back.
     */
    suspend fun updateLimit(limitType: String, value: Double?): LimitsResp =
        JsonConfig.json.decodeFromJsonElement(
            LimitsResp.serializer(),
            client.request("PUT", "/profile/limits", buildJsonObject {
                put("type", limitType)
                put("value", value)
            })
        )

    suspend fun checkout(method: String): Checkout =
        JsonConfig.json.decodeFromJsonElement(
            Checkout.serializer(),
            client.post(
                "/billing/checkout",
                buildJsonObject {
                    // method is the only field in the checkout body.
                    put("method", method)
                }
            )
        )

    /**
     * subId is placed directly in the path, for example 12 gives "/billing/payments/12".
     */
    suspend fun getPaymentState(subId: Long): PaymentState =
        JsonConfig.json.decodeFromJsonElement(
            PaymentState.serializer(), client.get("/billing/payments/$subId")
        )
}
