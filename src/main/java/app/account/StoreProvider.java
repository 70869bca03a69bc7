/*
 * Builds one preferences data store per process and hands it out through getStore. The static
 * block captures the store property's name and getter signature in storeProperties[0]. It also
 * creates storeDelegate, which holds a migrations producer and a scope made from a dispatcher plus
 * a new job. getStore returns the delegate's cached store and builds it on first use from the
 * application context.
 */
package app.account;

import B1.P;

import android.content.Context;

import kotlinx.coroutines.CompletableJob;

import java.util.List;

public abstract class StoreProvider {
    public static final e3.e_2[] storeProperties;
    public static final E1.c_2 storeDelegate;

    static {
        Y2.p_2 storeProperty = new Y2.p_2(StoreProvider.class, "store",
                "getStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Y2.x_2.a.getClass();
        storeProperties = new e3.e_2[]{storeProperty};
        E1.a produceMigrations = E1.a.d;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = j3.E_2.a;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = q3.d_2.f;
        CompletableJob job = j3.x_2.c();
        ioDispatcher.getClass();
        // The store's scope gets its own job, separate from AppContainer's scope, so the two are
        // not linked.
        kotlinx.coroutines.CoroutineScope storeScope = j3.x_2.a(a3.a.V(ioDispatcher, job));
        storeDelegate = new E1.c_2(produceMigrations, storeScope);
    }

    public static final A0.x_2 getStore(Context context) {
        E1.c_2 delegate = storeDelegate;
        e3.e_2 property = storeProperties[0];
        delegate.getClass();
        Y2.k_2.f("thisRef", context);
        Y2.k_2.f("property", property);
        // This fast path reads the cached store without taking the lock. Only a null result leads
        // into the locked block.
        A0.x_2 store = delegate.d;
        if (store == null) {
            // Double-checked creation so the store is built only once
            synchronized (delegate.c) {
                // The second null check inside the lock keeps a thread that waited on the lock
                // from replacing the store another thread just built.
                if (delegate.d == null) {
                    // The application context is used for building, so the store holds no
                    // reference to the first caller's component.
                    Context applicationContext = context.getApplicationContext();
                    X2.c_2 migrationsFactory = delegate.a;
                    Y2.k_2.e("applicationContext", applicationContext);
                    // The migrations list is produced by delegate.a from the application context
                    // and then wrapped as the single initializer of the new store.
                    List migrations = (List) migrationsFactory.invoke(applicationContext);
                    kotlinx.coroutines.CoroutineScope delegateScope = delegate.b;
                    E1.b_2 fileProducer = new E1.b_2(applicationContext, 0, delegate);
                    Y2.k_2.f("migrations", migrations);
                    D1.f_2 storage = new D1.f_2(N3.o_2.a_2, new A3.l_2(7, fileProducer));
                    C1.a corruptionHandler = new C1.a(0);
                    List initializers = I3.d_2.K(new B1.d_2(migrations, null));
                    P dataStore = new P(storage, initializers, corruptionHandler, delegateScope);
                    A0.x_2 innerStore = new A0.x_2(dataStore);
                    delegate.d = new A0.x_2(innerStore);
                }
                // The store is re-read from delegate.d after the lock, so a thread that lost the
                // race returns the instance the winner created.
                store = delegate.d;
                Y2.k_2.c(store);
            }
        }
        return store;
    }
}
