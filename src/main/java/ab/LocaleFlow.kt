package ab

import androidx.datastore.preferences.core.Preferences
import app.prefs.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A store flow mapped through a key that belongs to one AppPreferences instance; kind 1 reads
 * that instance's last search query.
 */
class LocaleFlow(
    private val upstream: Flow<*>,
    private val owner: AppPreferences,
    private val kind: Int,
) : Flow<String?> {
    /**
     * Each collection collects the upstream again; the cast lets StateSource forward the looked-up
     * value.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        @Suppress("UNCHECKED_CAST")
        upstream.collect(StateSource(collector as FlowCollector<Any?>, owner, kind))
    }
}

/** Collector of a [LocaleFlow]: emits the owner's key of each store snapshot downstream. */
class StateSource(
    private val downstream: FlowCollector<Any?>,
    private val owner: AppPreferences,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        h(value)
    }

    suspend fun h(value: Any?): Any? {
        // The key is chosen per snapshot, so an unknown kind fails on the first emission, not at
        // construction.
        val key: Preferences.Key<*> = when (kind) {
            1 -> owner.lastSearchQueryKey
            else -> throw IllegalArgumentException("no owner key of kind $kind")
        }
        // A snapshot without the key emits null downstream.
        downstream.emit((value as Preferences)[key])
        return Unit
    }
}
