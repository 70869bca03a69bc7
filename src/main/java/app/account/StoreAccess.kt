package app.account

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's one preferences store, as StoreProvider.getStore builds it. */
val Context.dataStore: DataStore<Preferences> get() = StoreProvider.getStore(this)

/** A flow over the store's snapshots, mapped as its mode picks. */
typealias PreferenceFlow = PrefStore

/** The store whose snapshots the flow maps: the one store of the process, built before any flow. */
val PreferenceFlow.dataStore: DataStore<Preferences> get() = StoreProvider.storeDelegate.d!!

/** The keys AccountViewModel writes the session under. */
val ACCESS_TOKEN_KEY = PreferenceKeys.accessKey
val REFRESH_TOKEN_KEY = PreferenceKeys.refreshKey
val USER_KEY = PreferenceKeys.cachedUserKey
