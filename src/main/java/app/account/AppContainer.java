/*
 * Creates the app's shared services once and keeps them in static fields: the settings, the
 * session view model, the network client and service, the database and the data repository. init
 * builds them in dependency order under a lock, then launches RepoSyncJob on the container's own
 * scope and only then sets initialized. Each getter returns its field if it is set. If the field
 * is unset, the getter does not return null; it ends in an exception.
 */
package app.account;

import app.network.ApiClient;
import app.network.ApiService;
import app.data.repo.DataRepository;

import android.content.Context;

import kotlinx.coroutines.CompletableJob;

import su.mirino.app.data.db.AppDb;

public final class AppContainer {
    public static Context appContext;
    public static AppSettings prefs;
    public static ApiClient repo;
    public static ApiService api;
    public static AppDb db;
    public static DataRepository repository;
    public static AccountViewModel session;
    /**
     * volatile so that a thread reading the flag outside the synchronized init sees the value
     * written at the end of init.
     */
    public static volatile boolean initialized;
    public static final AppContainer INSTANCE = new AppContainer();
    /**
     * Created once at class load, and used by init to launch the sync job; it is not tied to any
     * screen's lifetime.
     */
    public static final kotlinx.coroutines.CoroutineScope scope;

    static {
        CompletableJob job = j3.x_2.c();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = j3.E_2.a;
        scope = j3.x_2.a(a3.a.V(job, o3.m_2.a.i));
    }

    public static ApiService getApi() {
        // Same pattern in all four getters: if the field is unset, Y2.k_2.k is given a name string
        // and `throw null` follows it, so the caller never gets null back.
        ApiService apiService = api;
        if (apiService != null) {
            return apiService;
        }
        Y2.k_2.k("api");
        throw null;
    }

    public static AppSettings getPrefs() {
        AppSettings appSettings = prefs;
        if (appSettings != null) {
            return appSettings;
        }
        Y2.k_2.k("prefs");
        throw null;
    }

    public static DataRepository getRepository() {
        DataRepository dataRepository = repository;
        if (dataRepository != null) {
            return dataRepository;
        }
        Y2.k_2.k("repo");
        throw null;
    }

    public static AccountViewModel getSession() {
        AccountViewModel accountViewModel = session;
        if (accountViewModel != null) {
            return accountViewModel;
        }
        Y2.k_2.k("session");
        throw null;
    }

    /**
     * Because initialized is set only on the last step, an exception partway through leaves it
     * false, and the next call rebuilds everything from the start.
     */
    public final synchronized void init(Context app) {
        Y2.k_2.f("app", app);
        if (initialized) {
            return;
        }
        // The application context is kept rather than the argument, so the stored context does not
        // pin whatever component called init.
        Context applicationContext = app.getApplicationContext();
        appContext = applicationContext;
        if (applicationContext == null) {
            Y2.k_2.k("ctx");
            throw null;
        }
        AppSettings prefsVal = new AppSettings(applicationContext);
        // LoadConfigJob receives the new settings object before it is published in prefs.
        j3.x_2.x(O2.j_2.d, new LoadConfigJob(prefsVal, null));
        prefs = prefsVal;
        Context sessionCtx = appContext;
        if (sessionCtx == null) {
            Y2.k_2.k("ctx");
            throw null;
        }
        // The order matters: the session and ApiClient read getPrefs(), ApiService needs the
        // client, and the repository needs api, db and prefs. Moving a step earlier would reach an
        // unset getter.
        session = new AccountViewModel(sessionCtx, getPrefs());
        ApiClient configVal = new ApiClient(getPrefs(), new B1.f_2(1, null, 1));
        repo = configVal;
        ApiService serviceVal = new ApiService(configVal);
        api = serviceVal;
        AppDb.Companion.getClass();
        Context ctx = appContext;
        if (ctx == null) {
            Y2.k_2.k("ctx");
            throw null;
        }
        V1.s_2 dbBuilder = V1.g_2.a(ctx, AppDb.class, "mirino.db");
        dbBuilder.l = false;
        dbBuilder.m = true;
        db = (AppDb) dbBuilder.b();
        ApiService apiVal = getApi();
        AppDb dbVal = db;
        if (dbVal == null) {
            Y2.k_2.k("db");
            throw null;
        }
        // session.repo is assigned only after the repository exists, and RepoSyncJob is launched
        // only after that assignment.
        repository = new DataRepository(apiVal, dbVal, getPrefs());
        AccountViewModel sessionVal = getSession();
        sessionVal.repo = getRepository();
        j3.x_2.t(scope, null, null, new RepoSyncJob(sessionVal, null), 3);
        initialized = true;
    }
}
