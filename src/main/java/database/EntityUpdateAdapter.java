/*
 * Room's deletion adapter takes its SQL once from createQuery and binds each entity's id before
 * running it. The kind argument is ignored, and an entity that is not an OutboxEntity fails the
 * cast in bind.
 */
package database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import storage.OutboxEntity;

/** Deletes an outbox row by its id (kind 0, the only kind). */
public final class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {

    public EntityUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `outbox` WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        statement.bindLong(1, ((OutboxEntity) entity).getId());
    }
}
