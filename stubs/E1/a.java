// Stand-in for the default produceMigrations of preferencesDataStore (no migrations) under its minified name.
package E1;

import kotlin.collections.CollectionsKt;

/** Produces no migrations for any context. */
public final class a implements X2.c_2 {

    /** The one instance. */
    public static final a d = new a();

    private a() {
    }

    @Override
    public Object invoke(Object context) {
        return CollectionsKt.emptyList();
    }
}
