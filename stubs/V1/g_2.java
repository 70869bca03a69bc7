// Stand-in for androidx.room.Room under its minified name, databaseBuilder named a.
package V1;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Starts database builders. */
public final class g_2 {

    private g_2() {
    }

    /** A builder of the database class stored in the named file. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static s_2 a(Context context, Class databaseClass, String name) {
        return new s_2(Room.databaseBuilder(context, (Class<RoomDatabase>) databaseClass, name));
    }
}
