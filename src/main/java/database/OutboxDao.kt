/*
 * Keeps a queue of pending work in the outbox table: rows are inserted with SQLite-assigned ids,
 * read back oldest first, marked with failed attempts, and deleted one at a time or all together.
 * Each write runs through CoroutinesRoom.execute inside a transaction. Reads use pooled Room
 * queries, which are released after their cursor closes. countFlow runs its count again whenever
 * Room reports that the outbox table changed.
 */
package database

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import storage.OutboxEntity

/** Queues, reads and retires outbox rows; AppDb_Impl passes kind 0 and sets the database and statements. */
class OutboxDao(@Suppress("UNUSED_PARAMETER") kind: Int) {
    lateinit var database: RoomDatabase
    lateinit var insertionAdapter: EntityInsertAdapter
    lateinit var updateAdapter: EntityUpdateAdapter
    lateinit var statement: SharedStatement
    lateinit var secondStatement: SharedStatement

    /** Queues the row and returns its id. */
    suspend fun insert(entity: OutboxEntity): Long =
        CoroutinesRoom.execute(database, true, Callable {
            // insertAndReturnId returns the rowid SQLite used, which for an id of 0 is the one
            // SQLite picked.
            database.runInTransaction(Callable { insertionAdapter.insertAndReturnId(entity) })
        })

    /** Every row, oldest first. */
    suspend fun getAll(): List<OutboxEntity> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT `id`, `type`, `payload`, `attempts`, `lastError` FROM `outbox` ORDER BY `id`", 0)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), Callable {
            val cursor = query(database, query, false, null)
            try {
                // The cursor count presizes the list. For ids SQLite assigns, AUTOINCREMENT makes
                // them rise with insertion order, so ORDER BY id yields queue order.
                val rows = ArrayList<OutboxEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    rows.add(OutboxEntity(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.getInt(3), if (cursor.isNull(4)) null else cursor.getString(4)))
                }
                rows
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    /** Removes the row with the entity's id. */
    suspend fun delete(entity: OutboxEntity) {
        CoroutinesRoom.execute(database, true, Callable {
            database.runInTransaction(Runnable { updateAdapter.handle(entity) })
        })
    }

    /** Counts one more failed attempt of row [id] and keeps its error message. */
    suspend fun updateError(id: Long, error: String?) {
        CoroutinesRoom.execute(database, true, Callable {
            val st = statement.acquire()
            // Both parameters are bound before the transaction: error replaces lastError (null
            // stores NULL) while attempts grows by one. An id with no row changes nothing.
            if (error == null) st.bindNull(1) else st.bindString(1, error)
            st.bindLong(2, id)
            try {
                database.runInTransaction(Runnable { st.executeUpdateDelete() })
            } finally {
                statement.release(st)
            }
        })
    }

    /** Removes every row. */
    suspend fun clear() {
        CoroutinesRoom.execute(database, true, Callable {
            val st = secondStatement.acquire()
            try {
                database.runInTransaction(Runnable { st.executeUpdateDelete() })
            } finally {
                secondStatement.release(st)
            }
        })
    }

    /** The number of rows, again after each change to the table. */
    fun countFlow(): Flow<Int> =
        CoroutinesRoom.createFlow(database, false, arrayOf("outbox"), Callable {
            // The query is acquired inside the callable, so each run after a table change gets its
            // own query and releases it in the finally block.
            val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM `outbox`", 0)
            val cursor = query(database, query, false, null)
            try {
                if (cursor.moveToFirst()) cursor.getInt(0) else 0
            } finally {
                cursor.close()
                query.release()
            }
        })
}
