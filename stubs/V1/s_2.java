// Stand-in for androidx.room.RoomDatabase.Builder under its minified name: fields l (requireMigration) and m (allowDestructiveMigrationOnDowngrade), build named b.
package V1;

import androidx.room.RoomDatabase;

/** A database builder whose migration fields are set before it builds. */
public final class s_2 {

    /** requireMigration: false drops and recreates the tables when no migration leads to the version. */
    public boolean l = true;

    /** allowDestructiveMigrationOnDowngrade. */
    public boolean m;

    private final RoomDatabase.Builder<RoomDatabase> builder;

    s_2(RoomDatabase.Builder<RoomDatabase> builder) {
        this.builder = builder;
    }

    /** Builds the database. The real builder sets the two fields only in these two pairs. */
    public RoomDatabase b() {
        if (!l) {
            builder.fallbackToDestructiveMigration();
        } else if (m) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
