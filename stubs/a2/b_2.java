// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its minified name; compile-level: only unreferenced files use it.
package a2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** The real interface under this name. */
public interface b_2 extends SupportSQLiteDatabase {
}
