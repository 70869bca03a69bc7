/*
 * Each call runs through CoroutinesRoom.execute on the lateinit database and statements, which
 * must be set before the first call or Kotlin throws UninitializedPropertyAccessException. get
 * reads one row by key, while put and clear run their writes inside a transaction.
 */
package database

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import java.util.concurrent.Callable
import storage.CacheEntity

/** Reads and writes the cache table; AppDb_Impl sets the database and the statements. */
class CacheDao {
    lateinit var database: RoomDatabase
    lateinit var insertionAdapter: EntityInsertAdapter
    lateinit var statement: SharedStatement

    /** The entry stored under [key], or null. */
    suspend fun get(key: String): CacheEntity? {
        // The query object comes from Room's pool, so it is released in the finally block once the
        // cursor is read, whether or not a row was found.
        val query = RoomSQLiteQuery.acquire("SELECT `key`, `value`, `updatedAt` FROM `cache` WHERE `key` = ?", 1)
        query.bindString(1, key)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), Callable {
            val cursor = query(database, query, false, null)
            try {
                // key is the primary key, so at most one row matches; columns are read by position
                // in the SELECT order.
                if (cursor.moveToFirst()) CacheEntity(cursor.getString(0), cursor.getString(1), cursor.getLong(2)) else null
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    /** Stores the entry, replacing one of the same key. */
    suspend fun put(entity: CacheEntity) {
        CoroutinesRoom.execute(database, true, Callable {
            database.runInTransaction(Runnable { insertionAdapter.insert(entity) })
        })
    }

    /** Removes every entry. */
    suspend fun clear() {
        CoroutinesRoom.execute(database, true, Callable {
            // The shared statement is acquired before and released after the transaction, so later
            // calls can reuse it.
            val st = statement.acquire()
            try {
                database.runInTransaction(Runnable { st.executeUpdateDelete() })
            } finally {
                statement.release(st)
            }
        })
    }
}
