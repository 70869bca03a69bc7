// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its minified name: the fields StoreProvider.getStore reads and fills.
package E1;

import kotlinx.coroutines.CoroutineScope;

/** Holds what builds the one store of the process, and the store once built. */
public final class c_2 {

    /** The store's name; the tree does not keep the app's, so this one is chosen. */
    public final String name = "settings";

    /** Produces the migrations from the application context. */
    public final X2.c_2 a;

    /** The scope the store runs in. */
    public final CoroutineScope b;

    /** The lock around building the store. */
    public final Object c = new Object();

    /** The store, once built. */
    public volatile A0.x_2 d;

    public c_2(X2.c_2 produceMigrations, CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
