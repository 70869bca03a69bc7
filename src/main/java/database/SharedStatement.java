package database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A statement the DAOs reuse: kind 0 deletes one cache entry (no caller has it), 1 clears the
 * cache, 2 records a failed outbox attempt, 3 clears the outbox.
 */
public final class SharedStatement extends SharedSQLiteStatement {
    private final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `cache` WHERE `key` = ?";
            case 1:
                return "DELETE FROM `cache`";
            case 2:
                return "UPDATE `outbox` SET `attempts` = `attempts` + 1, `lastError` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `outbox`";
        }
    }
}
