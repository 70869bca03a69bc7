// Stands in for the app's REST backend: the product and dish catalogue, search, ratings, favourites, deletion and dish changes.
package backend

import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** Products, per 100 g: name|kcal|protein|fat|carbs|category|store section|price|price unit|piece or litre weight, g|GI|flags. */
private val PRODUCTS = """
Овсяные хлопья|366|11.9|7.2|69.3|Крупы|Бакалея|120|кг||55|gluten
Гречневая крупа|313|12.6|3.3|62.1|Крупы|Бакалея|110|кг||50|
Рис белый|344|6.7|0.7|78.9|Крупы|Бакалея|130|кг||70|
Макароны из твёрдых сортов|344|12|1.1|71.5|Крупы|Бакалея|150|кг||50|gluten
Мука пшеничная|334|10.3|1.1|69.9|Крупы|Бакалея|60|кг||70|gluten
Чечевица красная|314|24|1.5|48|Бобовые|Бакалея|200|кг||25|
Фасоль консервированная|99|6.7|0.3|17.4|Бобовые|Консервы|250|кг||35|
Хлеб ржаной|174|6.6|1.2|34.2|Хлеб|Хлеб|120|кг||65|gluten
Хлеб цельнозерновой|247|13|3.4|41|Хлеб|Хлеб|220|кг||50|gluten
Молоко 2,5%|52|2.8|2.5|4.7|Молочное|Молочные продукты|90|л|1000|30|lactose
Кефир 1%|40|3|1|4|Молочное|Молочные продукты|100|л|1000|15|lactose
Творог 5%|121|17.2|5|1.8|Молочное|Молочные продукты|450|кг||30|lactose
Сметана 15%|162|2.6|15|3|Молочное|Молочные продукты|350|кг|||lactose
Йогурт натуральный 2%|60|4.3|2|6.2|Молочное|Молочные продукты|300|кг||35|lactose
Сыр российский|364|23.2|29.5|0|Молочное|Молочные продукты|800|кг|||lactose
Масло сливочное 82%|748|0.5|82.5|0.8|Молочное|Молочные продукты|1000|кг|||lactose
Яйцо куриное|157|12.7|11.5|0.7|Яйца|Яйца|12|шт|55||
Куриное филе|113|23.6|1.9|0.4|Мясо|Мясо и птица|420|кг|||
Филе индейки|84|19.2|0.7|0|Мясо|Мясо и птица|600|кг|||
Говядина|187|18.9|12.4|0|Мясо|Мясо и птица|750|кг|||
Свинина нежирная|142|19.4|7.1|0|Мясо|Мясо и птица|450|кг|||
Минтай|72|15.9|0.9|0|Рыба|Рыба|300|кг|||
Треска|69|16|0.6|0|Рыба|Рыба|500|кг|||
Сёмга|208|20|13|0|Рыба|Рыба|1500|кг|||
Тунец консервированный|96|21|1|0|Рыба|Консервы|900|кг|||
Картофель|77|2|0.4|16.3|Овощи|Овощи и фрукты|50|кг||65|
Морковь|35|1.3|0.1|6.9|Овощи|Овощи и фрукты|50|кг||35|
Лук репчатый|41|1.4|0|8.2|Овощи|Овощи и фрукты|40|кг||15|
Капуста белокочанная|27|1.8|0.1|4.7|Овощи|Овощи и фрукты|35|кг||15|
Свёкла|42|1.5|0.1|8.8|Овощи|Овощи и фрукты|45|кг||64|
Огурец|15|0.8|0.1|2.8|Овощи|Овощи и фрукты|180|кг||15|
Помидор|20|1.1|0.2|3.7|Овощи|Овощи и фрукты|250|кг||10|
Перец болгарский|27|1.3|0|5.3|Овощи|Овощи и фрукты|300|кг||15|
Брокколи|28|3|0.4|5.2|Овощи|Замороженные продукты|350|кг||15|
Шампиньоны|27|4.3|1|0.1|Овощи|Овощи и фрукты|350|кг||15|
Укроп|38|2.5|0.5|6.3|Овощи|Овощи и фрукты|600|кг||15|
Яблоко|47|0.4|0.4|9.8|Фрукты|Овощи и фрукты|120|кг|180|35|
Банан|96|1.5|0.2|21.8|Фрукты|Овощи и фрукты|130|кг|150|60|
Апельсин|43|0.9|0.2|8.1|Фрукты|Овощи и фрукты|150|кг|200|35|
Черника замороженная|44|1.1|0.4|7.6|Ягоды|Замороженные продукты|500|кг||25|
Грецкие орехи|654|15.2|65.2|7|Орехи|Бакалея|1000|кг||15|
Мёд|329|0.8|0|80.3|Сладкое|Бакалея|600|кг||60|
Масло подсолнечное|899|0|99.9|0|Масла|Масла и соусы|150|л|920||
Масло оливковое|898|0|99.8|0|Масла|Масла и соусы|1200|л|920||
Томатная паста|102|4.8|0|19|Соусы|Масла и соусы|300|кг||50|
""".trim()

/** Dishes, one plate each: name|meal type|tags|cooked/raw mass|product:grams, ...|recipe. */
private val DISHES = """
Овсяная каша на молоке|breakfast|каша,быстро|1.4|Овсяные хлопья:50, Молоко 2,5%:200, Мёд:10|Залейте хлопья молоком с водой, варите 5–7 минут, добавьте мёд.
Гречка с молоком|breakfast|каша,без глютена|1.5|Гречневая крупа:60, Молоко 2,5%:150|Отварите гречку и залейте горячим молоком.
Омлет с помидорами|breakfast|яйца,быстро,без глютена|0.9|Яйцо куриное:110, Молоко 2,5%:50, Помидор:80, Масло подсолнечное:5|Взбейте яйца с молоком, вылейте на сковороду к помидорам и жарьте под крышкой 5 минут.
Творог с ягодами и мёдом|breakfast|быстро,без глютена|1.0|Творог 5%:150, Черника замороженная:60, Мёд:10|Смешайте творог с ягодами и полейте мёдом.
Сырники со сметаной|breakfast|выпечка|0.85|Творог 5%:180, Яйцо куриное:55, Мука пшеничная:30, Масло подсолнечное:8, Сметана 15%:30|Смешайте творог, яйцо и муку, сформуйте сырники, обжарьте с двух сторон и подайте со сметаной.
Бутерброды с сыром и огурцом|breakfast|быстро|1.0|Хлеб цельнозерновой:60, Сыр российский:30, Огурец:50|Положите на хлеб сыр и ломтики огурца.
Йогурт с бананом и орехами|snack|быстро,без глютена|1.0|Йогурт натуральный 2%:180, Банан:100, Грецкие орехи:15|Нарежьте банан, смешайте с йогуртом и посыпьте орехами.
Борщ|lunch|суп,без глютена|1.25|Говядина:60, Свёкла:70, Капуста белокочанная:60, Картофель:60, Морковь:25, Лук репчатый:20, Томатная паста:10, Масло подсолнечное:5, Сметана 15%:15|Сварите бульон из говядины, добавьте картофель и капусту, затем свёклу, морковь и лук, пассерованные с томатной пастой. Подайте со сметаной.
Щи из свежей капусты|lunch|суп,без глютена|1.4|Куриное филе:60, Капуста белокочанная:100, Картофель:60, Морковь:25, Лук репчатый:20, Масло подсолнечное:5|Сварите куриный бульон, добавьте картофель, капусту и обжаренные морковь с луком, варите 20 минут.
Куриный суп с лапшой|lunch|суп|1.6|Куриное филе:70, Макароны из твёрдых сортов:25, Картофель:60, Морковь:25, Лук репчатый:15, Укроп:3|Сварите бульон с курицей, добавьте овощи, за 7 минут до готовности — лапшу, в конце — укроп.
Чечевичный суп|lunch|суп,вегетарианское,без глютена|1.8|Чечевица красная:50, Картофель:50, Морковь:30, Лук репчатый:20, Томатная паста:10, Масло оливковое:5|Обжарьте лук и морковь с томатной пастой, добавьте чечевицу, картофель и воду, варите 25 минут.
Овощной суп|lunch|суп,вегетарианское,без глютена,разгрузка|1.6|Капуста белокочанная:80, Картофель:60, Морковь:40, Лук репчатый:20, Брокколи:60, Укроп:3|Сварите овощи в воде 20 минут, посолите, добавьте укроп.
Гречка с куриной грудкой|lunch|без глютена|1.45|Гречневая крупа:60, Куриное филе:130, Лук репчатый:20, Масло подсолнечное:5|Отварите гречку, обжарьте курицу с луком и смешайте.
Плов с курицей|lunch|без глютена|1.4|Рис белый:70, Куриное филе:120, Морковь:50, Лук репчатый:30, Масло подсолнечное:10|Обжарьте курицу с морковью и луком, добавьте рис и воду, тушите под крышкой 25 минут.
Макароны по-флотски|lunch||1.35|Макароны из твёрдых сортов:70, Говядина:100, Лук репчатый:30, Масло подсолнечное:5|Обжарьте фарш с луком, смешайте с отваренными макаронами.
Котлеты из индейки с пюре|lunch|без глютена|0.95|Филе индейки:120, Яйцо куриное:20, Лук репчатый:20, Картофель:200, Молоко 2,5%:40, Масло сливочное 82%:5|Смешайте фарш индейки с яйцом и луком, запеките котлеты 20 минут; картофель отварите и разомните с молоком и маслом.
Винегрет|snack|вегетарианское,без глютена|0.95|Свёкла:80, Картофель:60, Морковь:40, Огурец:40, Фасоль консервированная:40, Масло подсолнечное:10|Отварите свёклу, картофель и морковь, нарежьте кубиками с огурцом, добавьте фасоль и масло.
Тушёная капуста с индейкой|dinner|без глютена|0.8|Капуста белокочанная:220, Филе индейки:120, Морковь:30, Лук репчатый:30, Томатная паста:10, Масло подсолнечное:5|Обжарьте индейку с луком и морковью, добавьте капусту и томатную пасту, тушите 30 минут.
Запечённая сёмга с брокколи|dinner|рыба,без глютена|0.85|Сёмга:130, Брокколи:200, Масло оливковое:5|Запеките сёмгу с брокколи при 190° 15–18 минут.
Минтай, тушённый с овощами|dinner|рыба,без глютена|0.85|Минтай:180, Морковь:60, Лук репчатый:40, Томатная паста:15, Масло подсолнечное:5|Обжарьте овощи с томатной пастой, выложите рыбу и тушите под крышкой 15 минут.
Треска с рисом|dinner|рыба,без глютена|1.2|Треска:150, Рис белый:50, Масло сливочное 82%:5|Отварите рис, треску запеките 15 минут и подайте с рисом и маслом.
Куриная грудка с овощами на пару|dinner|без глютена|0.9|Куриное филе:150, Брокколи:100, Морковь:50, Перец болгарский:60|Приготовьте курицу и овощи на пару 20 минут.
Омлет с шампиньонами|dinner|яйца,без глютена|0.85|Яйцо куриное:110, Шампиньоны:100, Молоко 2,5%:30, Масло подсолнечное:5|Обжарьте грибы, залейте яйцами с молоком и готовьте под крышкой.
Салат с тунцом и яйцом|dinner|рыба,быстро,без глютена|1.0|Тунец консервированный:100, Яйцо куриное:55, Огурец:80, Помидор:80, Масло оливковое:8|Нарежьте овощи и яйцо, добавьте тунец и заправьте маслом.
Творожная запеканка|dinner|выпечка|0.9|Творог 5%:200, Яйцо куриное:55, Мука пшеничная:20, Сметана 15%:20, Мёд:10|Смешайте всё, выложите в форму и запекайте 30 минут при 180°.
Кефир с яблоком|snack|быстро,без глютена|1.0|Кефир 1%:200, Яблоко:150|Подайте яблоко со стаканом кефира.
Салат из свежих овощей|snack|вегетарианское,быстро,без глютена,разгрузка|1.0|Огурец:100, Помидор:100, Перец болгарский:50, Масло оливковое:7, Укроп:5|Нарежьте овощи, заправьте маслом и укропом.
Банан с орехами|snack|быстро,без глютена|1.0|Банан:120, Грецкие орехи:20|Подайте банан с орехами.
Апельсин|snack|фрукты,быстро,без глютена,разгрузка|1.0|Апельсин:200|Очистите апельсин.
Кефир|fasting|разгрузка,быстро,без глютена|1.0|Кефир 1%:250|Выпейте стакан кефира.
Печёные яблоки|fasting|разгрузка,без глютена|0.8|Яблоко:250|Запеките яблоки 20 минут при 180°.
Творог с укропом|fasting|разгрузка,быстро,без глютена|1.0|Творог 5%:100, Кефир 1%:50, Укроп:5|Смешайте творог с кефиром и рубленым укропом.
""".trim()

internal val MEAL_TYPES = listOf("breakfast", "snack", "lunch", "afternoon", "dinner", "fasting")
internal val MEAL_LABELS = mapOf(
    "breakfast" to "Завтрак", "snack" to "Перекус", "lunch" to "Обед", "afternoon" to "Полдник",
    "dinner" to "Ужин", "fasting" to "Разгрузка",
)

internal class Product(
    val id: Long, val name: String, val kcal: Double, val protein: Double, val fat: Double, val carbs: Double,
    val category: String, val section: String, val price: Double?, val priceUnit: String, val unitWeight: Double?,
    val gi: Double?, val flags: Set<String>, val owner: Long?,
) {
    /** Roubles per gram, or null without a price. */
    val pricePerGram: Double? get() = price?.let { it / (if (priceUnit == "кг") 1000.0 else unitWeight ?: 1000.0) }
}

/** A component: a product and its raw grams in one plate. */
internal class Part(val id: Long, var product: Product, var amount: Double)

internal class Dish(
    val id: Long, val name: String, val mealType: String, val tags: List<String>, val recipe: String,
    val yieldFactor: Double, val parts: List<Part>, val owner: Account?, val version: Int, val parentId: Long?,
    val rootId: Long, val createdAt: String,
) {
    val ratings = hashMapOf<Long, Int>()
    /** Deleted by its owner: gone from the catalogue and new menus, still there for what already names it. */
    var archived = false
    /** Cooked grams of one plate. */
    val mass: Double get() = massOf(parts, yieldFactor)
    fun per100(f: (Product) -> Double): Double = per100(parts, yieldFactor, f)
    /** Roubles per cooked gram. */
    val pricePerGram: Double get() = parts.sumOf { it.amount * (it.product.pricePerGram ?: 0.0) } / mass
}

private fun massOf(parts: List<Part>, yieldFactor: Double) = parts.sumOf { it.amount } * yieldFactor

private fun per100(parts: List<Part>, yieldFactor: Double, f: (Product) -> Double): Double {
    val mass = massOf(parts, yieldFactor)
    return if (mass <= 0) 0.0 else parts.sumOf { it.amount / 100 * f(it.product) } / mass * 100
}

/** A user's proposed change to a dish, waiting to be applied. */
private class Change(val id: Long, val add: Boolean, val product: Product?, val componentId: Long?, val amount: Double?, val createdAt: String)

/** Per-100 g values of a dish or product, as the diary and the assistant use them. */
internal class Food(
    val name: String, val dishId: Long?, val kcal: Double, val protein: Double, val fat: Double, val carbs: Double,
    val pricePerGram: Double, val recipe: String?, val plate: Double,
)

internal class Catalogue(private val s: BackendServer) {
    private val products = linkedMapOf<Long, Product>()
    private val dishes = linkedMapOf<Long, Dish>()
    private val changes = hashMapOf<Pair<Long, Long>, MutableList<Change>>()

    init {
        for (line in PRODUCTS.lines()) {
            val c = line.split('|')
            val p = Product(s.nextId(), c[0], c[1].toDouble(), c[2].toDouble(), c[3].toDouble(), c[4].toDouble(), c[5], c[6],
                c[7].toDouble(), c[8], c[9].toDoubleOrNull(), c[10].toDoubleOrNull(), c[11].split(',').filter { it.isNotEmpty() }.toSet(), null)
            products[p.id] = p
        }
        val created = now()
        for (line in DISHES.lines()) {
            val c = line.split('|')
            val parts = c[4].split(", ").map { entry ->
                val product = products.values.first { it.name == entry.substringBeforeLast(':') }
                Part(s.nextId(), product, entry.substringAfterLast(':').toDouble())
            }
            val id = s.nextId()
            dishes[id] = Dish(id, c[0], c[1], c[2].split(',').filter { it.isNotEmpty() }, c[5], c[3].toDouble(), parts, null, 1, null, id, created)
        }
        s.route("GET", "/dishes") { search(it) }
        s.route("POST", "/dishes") { dishJson(create(it.user, it.body), it.user, true) }
        s.route("GET", "/dishes/{}") { dishJson(dish(it.user, it.id(0)), it.user, true) }
        s.route("DELETE", "/dishes/{}") { archive(it.user, dish(it.user, it.id(0))) }
        s.route("POST", "/dishes/{}/favorite") { favorite(it.user, dish(it.user, it.id(0)), it.body) }
        s.route("POST", "/dishes/{}/rate") { rate(it.user, dish(it.user, it.id(0)), it.body) }
        s.route("POST", "/dishes/{}/changes") { propose(it.user, dish(it.user, it.id(0)), it.body) }
        s.route("GET", "/dishes/{}/changes") { call -> buildJsonObject { put("items", changesJson(call.user, dish(call.user, call.id(0)))) } }
        s.route("DELETE", "/dishes/{}/changes") { call ->
            changes.remove(call.user.id to dish(call.user, call.id(0)).id)
            buildJsonObject { put("ok", true) }
        }
        s.route("GET", "/dishes/{}/changes/preview") { preview(it.user, dish(it.user, it.id(0))) }
        s.route("POST", "/dishes/{}/apply-changes") { dishJson(apply(it.user, dish(it.user, it.id(0))), it.user, true) }
        s.route("GET", "/products") { products(it) }
        s.route("POST", "/products") { productJson(createProduct(it.user, it.body)) }
    }

    fun product(id: Long): Product? = products[id]

    /** The dishes a user can see: the catalogue and their own. */
    fun visible(a: Account): List<Dish> = dishes.values.filter { (it.owner == null || it.owner === a) && !it.archived }

    fun dish(a: Account, id: Long): Dish = dishes[id]?.takeIf { it.owner == null || it.owner === a } ?: notFound("Блюдо не найдено")

    fun food(d: Dish) = Food(d.name, d.id, d.per100 { it.kcal }, d.per100 { it.protein }, d.per100 { it.fat }, d.per100 { it.carbs },
        d.pricePerGram, d.recipe, d.mass)

    fun food(p: Product) = Food(p.name, null, p.kcal, p.protein, p.fat, p.carbs, p.pricePerGram ?: 0.0, null, p.unitWeight ?: 100.0)

    /** The dish or product a text names: exactly, or (when [loose]) by word stems, dishes first. */
    fun find(a: Account, text: String, loose: Boolean): Food? {
        val t = norm(text)
        visible(a).firstOrNull { norm(it.name) == t }?.let { return food(it) }
        visibleProducts(a).firstOrNull { norm(it.name) == t }?.let { return food(it) }
        if (!loose) return null
        visible(a).filter { matches(t, it.name) }.maxByOrNull { it.name.length }?.let { return food(it) }
        return visibleProducts(a).filter { matches(t, it.name.substringBefore(' ')) }.maxByOrNull { it.name.length }?.let { food(it) }
    }

    fun visibleProducts(a: Account): List<Product> = products.values.filter { it.owner == null || it.owner == a.id }

    /** True when every word of the query (of 3 letters or more) starts a word of the text, loosely (word stems). */
    fun matches(text: String, query: String): Boolean {
        val words = norm(text).split(Regex("[^\\p{L}\\d]+"))
        val queries = norm(query).split(Regex("[^\\p{L}\\d]+")).filter { it.length >= 3 }
        return queries.isNotEmpty() && queries.map { if (it == "яиц") "яйц" else it }.all { q ->
            val stem = if (q.length <= 3) q else q.take(maxOf(3, minOf(q.length - 2, 4)))
            words.any { it.startsWith(stem) }
        }
    }

    /** What a dish holds that the user's health flags or unwanted products warn about. */
    fun warnings(a: Account, parts: List<Part>): List<String> {
        val b = s.profiles.of(a)
        val out = mutableListOf<String>()
        if (b.flags["lactose"] == true && parts.any { "lactose" in it.product.flags }) out += "Содержит лактозу"
        if (b.flags["gluten"] == true && parts.any { "gluten" in it.product.flags }) out += "Содержит глютен"
        if (b.flags["ir_diabetes"] == true) parts.filter { (it.product.gi ?: 0.0) >= 70 }
            .forEach { out += "Высокий гликемический индекс: ${it.product.name.lowercase()}" }
        parts.filter { it.product.id in b.unwanted }.forEach { out += "Нежелательный продукт: ${it.product.name.lowercase()}" }
        return out
    }

    private fun search(call: Call): JsonElement {
        val q = call.query["q"].orEmpty().trim()
        val mealType = call.query["meal_type"]?.takeIf { it.isNotEmpty() }
        val tags = call.query["tags"].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val found = visible(call.user).filter { d ->
            (q.isEmpty() || matches(d.name, q) || matches(d.name + " " + d.parts.joinToString(" ") { it.product.name }, q)) &&
                (mealType == null || d.mealType == mealType || (mealType == "afternoon" && d.mealType == "snack")) &&
                tags.all { it in d.tags }
        }.sortedWith(compareBy<Dish>({ if (q.isEmpty() || matches(it.name, q)) 0 else 1 }, { -(it.ratings.values.average().takeIf { r -> !r.isNaN() } ?: 0.0) }, { it.name }))
        val offset = call.query["offset"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: 50
        return buildJsonObject {
            putJsonArray("items") { found.drop(offset).take(limit).forEach { add(dishJson(it, call.user, false)) } }
            put("total", found.size)
        }
    }

    fun portion(parts: List<Part>, yieldFactor: Double, grams: Double) = buildJsonObject {
        val mass = massOf(parts, yieldFactor)
        put("kcal", r1(per100(parts, yieldFactor) { it.kcal } * grams / 100))
        put("protein", r1(per100(parts, yieldFactor) { it.protein } * grams / 100))
        put("fat", r1(per100(parts, yieldFactor) { it.fat } * grams / 100))
        put("carbs", r1(per100(parts, yieldFactor) { it.carbs } * grams / 100))
        put("price", if (mass <= 0) 0.0 else r1(parts.sumOf { it.amount * (it.product.pricePerGram ?: 0.0) } * grams / mass))
    }

    fun dishJson(d: Dish, a: Account, full: Boolean) = buildJsonObject {
        put("id", d.id)
        put("name", d.name)
        put("plate_weight", d.mass.roundToInt())
        put("kcal_100", r1(d.per100 { it.kcal }))
        put("protein_100", r1(d.per100 { it.protein }))
        put("fat_100", r1(d.per100 { it.fat }))
        put("carbs_100", r1(d.per100 { it.carbs }))
        put("recipe", d.recipe)
        put("rating", if (d.ratings.isEmpty()) null else r1(d.ratings.values.average()))
        put("rating_count", d.ratings.size)
        put("meal_type", d.mealType)
        putJsonArray("tags") { d.tags.forEach { add(JsonPrimitive(it)) } }
        put("photo", null)
        put("author", d.owner?.name ?: "Каталог")
        put("owner_user_id", d.owner?.id)
        put("status", if (d.owner == null) "verified" else "user")
        put("yield_factor", d.yieldFactor)
        put("version", d.version)
        put("parent_dish_id", d.parentId)
        put("price_portion", r1(d.pricePerGram * d.mass))
        put("created_at", d.createdAt)
        put("portion", portion(d.parts, d.yieldFactor, d.mass))
        putJsonArray("warnings") { warnings(a, d.parts).forEach { add(JsonPrimitive(it)) } }
        put("is_favorite", d.id in s.profiles.of(a).favorites)
        put("my_rating", d.ratings[a.id])
        if (full) {
            putJsonArray("components") { d.parts.forEach { add(componentJson(it, d)) } }
            put("pending_changes", changesJson(a, d))
            putJsonArray("versions") {
                dishes.values.filter { it.rootId == d.rootId && (it.owner == null || it.owner === a) }.sortedBy { it.version }.forEach { v ->
                    add(buildJsonObject {
                        put("id", v.id); put("version", v.version); put("created_at", v.createdAt); put("kcal_100", r1(v.per100 { it.kcal }))
                    })
                }
            }
        }
    }

    private fun componentJson(p: Part, d: Dish) = buildJsonObject {
        put("id", p.id)
        put("dish_id", d.id)
        put("product_id", p.product.id)
        put("amount", p.amount)
        put("unit", "g")
        put("name", p.product.name)
        put("kcal_100", p.product.kcal)
        put("protein_100", p.product.protein)
        put("fat_100", p.product.fat)
        put("carbs_100", p.product.carbs)
        put("price_approx", p.product.price)
        put("price_unit", p.product.priceUnit)
        put("unit_weight_g", p.product.unitWeight)
        putJsonObject("flags") { p.product.flags.forEach { put(it, true) } }
        put("category", p.product.category)
        put("mass_g", r1(p.amount))
    }

    fun productJson(p: Product) = buildJsonObject {
        put("id", p.id)
        put("name", p.name)
        put("kcal_100", p.kcal)
        put("protein_100", p.protein)
        put("fat_100", p.fat)
        put("carbs_100", p.carbs)
        put("price_approx", p.price)
        put("price_unit", p.priceUnit)
        put("unit_weight_g", p.unitWeight)
        put("category", p.category)
        put("store_section", p.section)
        put("gi", p.gi)
        putJsonObject("flags") { p.flags.forEach { put(it, true) } }
        put("source", if (p.owner == null) "catalogue" else "user")
        put("owner_user_id", p.owner)
    }

    private fun products(call: Call): JsonElement {
        val q = call.query["q"].orEmpty().trim()
        val category = call.query["category"]?.takeIf { it.isNotEmpty() }
        val all = visibleProducts(call.user)
        val found = all.filter { (q.isEmpty() || matches(it.name, q)) && (category == null || it.category == category) }.sortedBy { it.name }
        return buildJsonObject {
            putJsonArray("items") { found.take(call.query["limit"]?.toIntOrNull() ?: 50).forEach { add(productJson(it)) } }
            putJsonArray("categories") { all.map { it.category }.distinct().sorted().forEach { add(JsonPrimitive(it)) } }
        }
    }

    private fun createProduct(a: Account, body: JsonObject): Product {
        val name = body.str("name")?.trim().orEmpty()
        if (name.isEmpty()) invalid("name", "Введите название")
        val kcal = body.num("kcal_100") ?: invalid("kcal_100", "Укажите калорийность на 100 г")
        if (kcal < 0 || kcal > 900) invalid("kcal_100", "Калорийность — от 0 до 900 ккал на 100 г")
        val grams = listOf("protein_100", "fat_100", "carbs_100").map { k -> (body.num(k) ?: 0.0).also { if (it !in 0.0..100.0) invalid(k, "От 0 до 100 г") } }
        val p = Product(s.nextId(), name, kcal, grams[0], grams[1], grams[2], body.str("category") ?: "Другое",
            body.str("store_section") ?: "Другое", body.num("price_approx"), body.str("price_unit") ?: "кг", body.num("unit_weight_g"),
            body.num("gi"), emptySet(), a.id)
        products[p.id] = p
        return p
    }

    private fun create(a: Account, body: JsonObject): Dish {
        val name = body.str("name")?.trim().orEmpty()
        if (name.isEmpty()) invalid("name", "Введите название блюда")
        val mealType = body.str("meal_type") ?: "lunch"
        if (mealType !in MEAL_TYPES) invalid("meal_type", "Неизвестный приём пищи")
        val parts = body.array("components").map { c ->
            val o = c as? JsonObject ?: invalid("components", "Ожидались продукты")
            val product = o.long("product_id")?.let { id -> visibleProducts(a).firstOrNull { it.id == id } }
                ?: invalid("components", "Продукт не найден")
            val amount = o.num("amount") ?: 0.0
            if (amount <= 0) invalid("components", "Укажите вес продукта")
            Part(s.nextId(), product, amount)
        }
        if (parts.isEmpty()) invalid("components", "Добавьте хотя бы один продукт")
        val yieldFactor = body.num("yield_factor") ?: 1.0
        if (yieldFactor !in 0.3..4.0) invalid("yield_factor", "Выход — от 0.3 до 4")
        val id = s.nextId()
        val tags = body.array("tags").mapNotNull { (it as? JsonPrimitive)?.content }
        val dish = Dish(id, name, mealType, tags, body.str("recipe").orEmpty(), yieldFactor, parts, a, 1, null, id, now())
        dishes[id] = dish
        return dish
    }

    private fun rate(a: Account, d: Dish, body: JsonObject): JsonElement {
        val rating = body.num("rating")?.toInt() ?: invalid("rating", "Укажите оценку")
        if (rating !in 1..5) invalid("rating", "Оценка — от 1 до 5")
        d.ratings[a.id] = rating
        return buildJsonObject { put("rating", r1(d.ratings.values.average())); put("rating_count", d.ratings.size) }
    }

    /** Marks the dish a favourite of the user (or not), as the body's favorite says. */
    private fun favorite(a: Account, d: Dish, body: JsonObject): JsonElement {
        val on = body.bool("favorite") ?: invalid("favorite", "Укажите true или false")
        if (on) s.profiles.of(a).favorites[d.id] = d.name else s.profiles.of(a).favorites.remove(d.id)
        return dishJson(d, a, true)
    }

    /** Archives the user's own dish. */
    private fun archive(a: Account, d: Dish) {
        if (d.owner !== a) throw ApiError(403, "forbidden", "Удалить можно только своё блюдо")
        d.archived = true
    }

    private fun propose(a: Account, d: Dish, body: JsonObject): JsonElement {
        val add = body.bool("add") ?: false
        val amount = body.num("amount")
        val product = body.long("product_id")?.let { id -> visibleProducts(a).firstOrNull { it.id == id } ?: invalid("product_id", "Продукт не найден") }
        val componentId = body.long("component_id")
        if (add) {
            if (product == null) invalid("product_id", "Выберите продукт")
            if (amount == null || amount <= 0) invalid("amount", "Укажите вес в граммах")
        } else {
            if (componentId == null || d.parts.none { it.id == componentId }) invalid("component_id", "Нет такого компонента")
            if (amount == null && product == null) invalid("amount", "Укажите новый вес или продукт")
            if (amount != null && amount < 0) invalid("amount", "Вес не может быть меньше нуля")
        }
        val change = Change(s.nextId(), add, product, if (add) null else componentId, amount, now())
        changes.getOrPut(a.id to d.id) { mutableListOf() } += change
        return changeJson(change, d)
    }

    private fun changeJson(c: Change, d: Dish) = buildJsonObject {
        put("id", c.id)
        put("product_id", c.product?.id)
        put("component_id", c.componentId)
        put("amount", c.amount)
        put("add_flag", if (c.add) 1 else 0)
        put("product_name", (c.product ?: d.parts.firstOrNull { it.id == c.componentId }?.product)?.name)
        put("created_at", c.createdAt)
    }

    private fun changesJson(a: Account, d: Dish) = jsonArray(changes[a.id to d.id].orEmpty().map { changeJson(it, d) })

    /** The dish's components with the user's pending changes applied. */
    private fun changed(a: Account, d: Dish): List<Part> {
        val parts = d.parts.map { Part(it.id, it.product, it.amount) }.toMutableList()
        for (c in changes[a.id to d.id].orEmpty()) {
            if (c.add) { parts += Part(c.id, c.product!!, c.amount!!); continue }
            val part = parts.firstOrNull { it.id == c.componentId } ?: continue
            c.product?.let { part.product = it }
            c.amount?.let { if (it == 0.0 || it >= part.amount) parts.remove(part) else part.amount -= it }
        }
        return parts
    }

    private fun preview(a: Account, d: Dish) = buildJsonObject {
        val after = changed(a, d)
        put("before", portion(d.parts, d.yieldFactor, d.mass))
        put("after", if (after.isEmpty()) portion(d.parts, d.yieldFactor, 0.0) else portion(after, d.yieldFactor, massOf(after, d.yieldFactor)))
        putJsonArray("components_after") { after.forEach { add(componentJson(it, d)) } }
    }

    /** Makes the user's changes a new version of the dish, owned by the user. */
    private fun apply(a: Account, d: Dish): Dish {
        if (changes[a.id to d.id].isNullOrEmpty()) throw ApiError(400, "no_changes", "Нет изменений для применения")
        val parts = changed(a, d).map { Part(s.nextId(), it.product, it.amount) }
        if (parts.isEmpty()) invalid("component_id", "В блюде не останется продуктов")
        changes.remove(a.id to d.id)
        val version = dishes.values.filter { it.rootId == d.rootId }.maxOf { it.version } + 1
        val dish = Dish(s.nextId(), d.name, d.mealType, d.tags, d.recipe, d.yieldFactor, parts, a, version, d.id, d.rootId, now())
        dishes[dish.id] = dish
        return dish
    }
}
