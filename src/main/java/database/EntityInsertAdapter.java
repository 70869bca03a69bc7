/*
 * Room takes the SQL once from createQuery and calls bind for each entity. The kind given at
 * construction picks both, so callers must pass the matching entity type, or the cast in bind
 * throws ClassCastException.
 */
package database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import storage.CacheEntity;
import storage.OutboxEntity;

/** Inserts rows: kind 0 a cache entry, replacing one of the same key; kind 1 an outbox row. */
public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    private final int kind;

    public EntityInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 0) {
            // REPLACE on the key conflict leaves one row per key, holding the newer value and
            // updatedAt.
            return "INSERT OR REPLACE INTO `cache` (`key`,`value`,`updatedAt`) VALUES (?,?,?)";
        }
        // An id of 0 lets SQLite choose the next one.
        return "INSERT OR ABORT INTO `outbox` (`id`,`type`,`payload`,`attempts`,`lastError`) "
                + "VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 0) {
            CacheEntity cache = (CacheEntity) entity;
            statement.bindString(1, cache.getKey());
            statement.bindString(2, cache.getValue());
            statement.bindLong(3, cache.getUpdatedAt());
            return;
        }
        // An id of 0 turns into NULL through nullif, so SQLite assigns the id; any other id is
        // inserted as given, and ABORT fails the insert if that id already exists.
        OutboxEntity row = (OutboxEntity) entity;
        statement.bindLong(1, row.getId());
        statement.bindString(2, row.getType());
        statement.bindString(3, row.getPayload());
        statement.bindLong(4, row.getAttempts());
        // lastError is the only nullable column, so it alone needs the bindNull branch.
        if (row.getLastError() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, row.getLastError());
        }
    }
}
