/*
 * Declares the abstract Room database. AppDb_Impl supplies the two DAO accessors, and callers
 * reach each table only through those accessors.
 */
package su.mirino.app.data.db;

import androidx.room.RoomDatabase;

import database.CacheDao;
import database.Companion;
import database.OutboxDao;

/** Локальная база Room: таблицы cache и outbox. */
public abstract class AppDb extends RoomDatabase {

    public static final database.Companion Companion = new database.Companion();

    public abstract CacheDao cacheDao();

    public abstract OutboxDao outboxDao();
}
