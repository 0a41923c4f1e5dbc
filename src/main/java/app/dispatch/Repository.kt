package app.dispatch

import androidx.datastore.preferences.core.Preferences
import app.prefs.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** A flow of one stored preference (MainScreen names the type of AppPreferences' flows so). */
interface PreferenceFlow<T> : Flow<T>

/**
 * The store's data mapped to the value of one key, picked by [kind] as AppPreferences numbers
 * them; an unset key gives [fallback] (null for the plain flows, whose readers apply their own).
 */
class Repository<T> @JvmOverloads constructor(
    private val upstream: Flow<*>,
    private val kind: Int,
    private val fallback: T? = null,
) : PreferenceFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // The cast is unchecked: values reach downstream as T untyped, so a fallback or key of the
        // wrong type fails only where the value is used.
        @Suppress("UNCHECKED_CAST")
        upstream.collect(PrefLoader(collector as FlowCollector<Any?>, kind, fallback))
    }
}

/** Collector of a [Repository]: hands each store snapshot's value for the kind's key downstream. */
class PrefLoader(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
    private val fallback: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        h(value)
    }

    /**
     * emit delegates here; it can also be called directly.
     */
    suspend fun h(value: Any?): Any? {
        // value must be Preferences, else ClassCastException. An unset key gives fallback, which
        // is null for the plain flows.
        downstream.emit((value as Preferences)[keyFor(kind)] ?: fallback)
        return Unit
    }

    companion object {
        @JvmStatic
        fun keyFor(kind: Int): Preferences.Key<*> = when (kind) {
            5 -> AppPreferences.showHeroOnStartKey
            6 -> AppPreferences.subPopupEnabledKey
            7 -> AppPreferences.subPopupDaysKey
            8 -> AppPreferences.preferDolbyVisionKey
            9 -> AppPreferences.audioPassthroughKey
            10 -> AppPreferences.autoFrameRateKey
            11 -> AppPreferences.preferredLanguageKey
            12 -> AppPreferences.serverIpKey
            13 -> AppPreferences.usernameKey
            // The token and the user id are read through the same store as every other key.
            14 -> AppPreferences.tokenKey
            15 -> AppPreferences.userIdKey
            16 -> AppPreferences.autoLoginKey
            17 -> AppPreferences.savedUsersKey
            18 -> AppPreferences.screensaverEnabledKey
            19 -> AppPreferences.screensaverTimeoutKey
            20 -> AppPreferences.useExternalPlayerKey
            else -> throw IllegalArgumentException("no preference of kind $kind")
        }
    }
}

/** The flow's first value, read on the calling thread (it blocks until the store has answered). */
fun <T> Flow<T>.readBlocking(): T = runBlocking { first() }
