package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.keys.KeyFactory
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector behind PrefFlow and StepFlow: emits the value of one per-suffix key of each store
 * snapshot. Kind 0 is the user's accent colour, 7/17 the film/series quality, the others the
 * filter and sort memory the Save* writers keep per library (StepFlow mode m reads kind m+1 for
 * modes 0-5, m+3 for 6-13, 18 otherwise).
 */
class PrefCollector(
    private val downstream: FlowCollector<Any?>,
    private val suffix: String,
    private val kind: Int,
) : FlowCollector<Any?> {
    constructor(downstream: FlowCollector<Any?>, owner: AppPreferences, suffix: String, kind: Int) :
        this(downstream, suffix, kind)

    override suspend fun emit(value: Any?) {
        // Every emitted value must be a Preferences snapshot; anything else throws
        // ClassCastException.
        val prefs = value as Preferences
        // Kinds without a case here or an entry in FILTER_PREFIXES, such as 8, make getValue throw
        // NoSuchElementException.
        val out: Any? = when (kind) {
            // Only kind 0 has a default: with no stored colour the accent is #E0A545.
            0 -> prefs[stringPreferencesKey("focus_color_$suffix")] ?: "#E0A545"
            7 -> prefs[stringPreferencesKey("movie_quality_$suffix")]
            17 -> prefs[stringPreferencesKey("series_quality_$suffix")]
            // Stored comma-separated; empty parts are dropped, so "a,,b" gives {a, b}, and a
            // missing key gives null.
            12, 13 -> prefs[stringPreferencesKey((if (kind == 12) "last_fav_filters_" else "last_news_filters_") + suffix)]
                ?.split(",")?.filter { it.isNotEmpty() }?.toSet()
            14 -> prefs[KeyFactory.firstIntKey(suffix)]
            15 -> prefs[KeyFactory.secondIntKey(suffix)]
            16 -> prefs[KeyFactory.thirdIntKey(suffix)]
            18 -> prefs[KeyFactory.fourthIntKey(suffix)]
            else -> prefs[stringPreferencesKey(FILTER_PREFIXES.getValue(kind) + suffix)]
        }
        // A missing key sends null downstream for every kind but 0.
        downstream.emit(out)
    }

    private companion object {
        /** The string keys SaveFilterValue writes, by collector kind (its labels 0-8 in order). */
        val FILTER_PREFIXES = mapOf(
            1 to "last_fav_sort_", 2 to "last_genre_", 3 to "last_genre_filter_",
            4 to "last_genre_rating_", 5 to "movie_order_", 6 to "last_series_filter_",
            9 to "last_series_genre_", 10 to "series_order_", 11 to "last_series_rating_",
        )
    }
}
