/*
 * Builds the app's Room database under Robolectric and runs one sequence against both DAOs on
 * Dispatchers.IO. The cache's put replaces by key, and clear empties it. The outbox's count flow,
 * read order, error updates, delete and clear are then checked in turn.
 */
package su.mirino.app.data.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.CacheEntity
import storage.OutboxEntity

/** The cache and the outbox round-trip through Room as AppContainer builds the database. */
@RunWith(RobolectricTestRunner::class)
class AppDbTest {
    @Test
    fun cacheAndOutboxRoundTrip() = runBlocking(Dispatchers.IO) {
        val builder = V1.g_2.a(RuntimeEnvironment.getApplication(), AppDb::class.java, "mirino.db")
        builder.l = false
        builder.m = true
        val db = builder.b() as AppDb

        val cache = db.cacheDao()
        cache.put(CacheEntity(updatedAt = 1, key = "profile", value = "{\"name\":\"A\"}"))
        // A second put for the same key replaces the first, so the later value is read back.
        cache.put(CacheEntity(updatedAt = 2, key = "profile", value = "{\"name\":\"B\"}"))
        assertEquals("{\"name\":\"B\"}", cache.get("profile")?.value)
        cache.clear()
        assertNull(cache.get("profile"))

        val outbox = db.outboxDao()
        val counts = Channel<Int>(Channel.UNLIMITED)
        // Counts go into an unlimited channel so the test can receive them one by one; the
        // collector runs until it is cancelled at the end.
        val watcher = launch { outbox.countFlow().collect { counts.send(it) } }
        // The flow emits the current count of 0 as soon as collection starts.
        assertEquals(0, counts.receive())
        outbox.insert(OutboxEntity(type = "water", payload = "{\"ml\":250}"))
        assertEquals(1, withTimeout(5000) { counts.receive() })
        outbox.insert(OutboxEntity(type = "weight", payload = "{\"weight\":70.5}"))
        // The water row was inserted first and comes back first.
        val first = outbox.getAll().first()
        assertEquals("water", first.type)
        outbox.updateError(first.id, "offline")
        outbox.updateError(first.id, "timeout")
        val retried = outbox.getAll().first()
        // Each updateError raises attempts by one and keeps only the latest error, so two calls
        // leave 2 attempts and the timeout error.
        assertEquals(2, retried.attempts)
        assertEquals("timeout", retried.lastError)
        outbox.delete(retried)
        assertEquals(listOf("weight"), outbox.getAll().map { it.type })
        outbox.clear()
        assertEquals(emptyList<OutboxEntity>(), outbox.getAll())
        // The collector never ends on its own, so runBlocking could not return until it is
        // cancelled.
        watcher.cancel()
        db.close()
    }
}
