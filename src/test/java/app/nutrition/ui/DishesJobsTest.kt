/*
 * Drives CreateProductCoroutine directly with plain states, against a BackendServer where the user
 * is signed in and marked paid before the app launches. The single test walks the validation
 * order: an empty name is reported before the calories. Once both are set, the product is created,
 * handed to the callback, and found by a product search.
 */
package app.nutrition.ui

import androidx.compose.runtime.MutableState
import app.account.AppContainer
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import su.mirino.app.TestApp
import su.mirino.app.data.model.Product

/**
 * The new product's own checks, which the screen's disabled button never lets a tap reach, on a
 * signed-in, paid account (DishesScreensTest runs the dishes' jobs through the screens).
 */
@RunWith(RobolectricTestRunner::class)
class DishesJobsTest {
    private val server = BackendServer()

    @Before
    fun start() {
        TestApp.fresh()
        server.start(0)
        TestApp.signIn(server, "dima")
        server.markPaid("dima")
        TestApp.launch()
    }

    @After
    fun stop() = server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = W.d_2.M(value, W.P.i) as MutableState<T>

    private fun run(task: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) = runBlocking { task(this) }

    @Test
    fun createProductNeedsANameAndNumericKcal() {
        val created = mutableListOf<Any?>()
        val onCreated = X2.c_2 { created += it; Unit }
        val saving = state(false)
        val productError = state<String?>(null)
        val name = state("")
        val kcal = state("")
        // Every create() call uses the current name and kcal states. The fixed 8.5, 3 and the two
        // empty strings fill the rest, and 3 is what comes back as carbsPer100.
        fun create() = run(CreateProductCoroutine(onCreated, saving, productError, name, kcal, state("8.5"), state(""), state("3"), state(""), null))

        create()
        assertEquals("Введите название", productError.value)
        name.value = "Скир"
        create()
        assertEquals("Укажите калорийность на 100 г", productError.value)
        kcal.value = "65"
        create()
        // After a successful create the error is cleared, saving is back to false, and the
        // callback has received exactly one Product.
        assertNull(productError.value)
        assertFalse(saving.value)
        val skyr = created.single() as Product
        assertEquals(65.0, skyr.kcalPer100, 0.0)
        assertEquals(3.0, skyr.carbsPer100, 0.0)
        // The search with the lower-case "скир" finds the product saved as "Скир".
        assertEquals(listOf("Скир"), runBlocking { AppContainer.getApi().searchProducts(40, "скир", null) }.items.map { (it as Product).name })
    }
}
