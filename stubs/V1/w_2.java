// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under its minified name; compile-level: only unreferenced files use it.
package V1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The real callback under this name. */
public abstract class w_2 extends SupportSQLiteOpenHelper.Callback {

    protected w_2(int version) {
        super(version);
    }
}
