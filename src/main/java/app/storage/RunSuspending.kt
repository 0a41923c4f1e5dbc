package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.runner.runSuspend

/** The same store edit as [runSuspend], under the name BackgroundJobCoroutine uses. */
suspend fun DataStore<Preferences>.runSuspending(transform: Function2<*, *, *>): Preferences = runSuspend(transform)
