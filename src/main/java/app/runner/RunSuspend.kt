package app.runner

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Edits the store with one of the app's compiled edit blocks (a suspend (MutablePreferences) -> Unit),
 * handing it the store's preferences to read and write.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.runSuspend(transform: Function2<*, *, *>): Preferences =
    edit { (transform as suspend (MutablePreferences) -> Unit)(it) }
