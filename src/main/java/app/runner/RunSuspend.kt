package app.runner

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Edits the store with one of the app's compiled edit blocks (a suspend (p4.a_2) -> Unit): the
 * blocks read and write through p4.a_2's members, so each gets the store's preferences wrapped.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.runSuspend(transform: Function2<*, *, *>): Preferences =
    edit { (transform as suspend (p4.a_2) -> Unit)(p4.a_2(it)) }
