package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Runs a Java edit (a Save* action) on the store; the action gets the preferences as F1.b_2. */
@Suppress("UNCHECKED_CAST")
suspend fun editStore(store: DataStore<Preferences>, action: X2.e_2): Preferences =
    store.edit { prefs -> (action as suspend (Any?) -> Any?)(F1.b_2(prefs)) }
