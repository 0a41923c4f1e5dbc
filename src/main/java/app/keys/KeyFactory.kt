package app.keys

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * Keys of the optional number filters kept per library: the film and the series year range
 * (savePrefetchPreferences stores the year from under the second key, the year to under the first).
 */
object KeyFactory {
    /**
     * The key names are stored data: renaming one loses the values saved under the old name. The
     * suffix keeps each library's keys apart.
     */
    @JvmStatic fun firstIntKey(suffix: String): Preferences.Key<Int> = intPreferencesKey("last_year_to_$suffix")
    @JvmStatic fun secondIntKey(suffix: String): Preferences.Key<Int> = intPreferencesKey("last_year_from_$suffix")
    @JvmStatic fun thirdIntKey(suffix: String): Preferences.Key<Int> = intPreferencesKey("last_series_year_to_$suffix")
    @JvmStatic fun fourthIntKey(suffix: String): Preferences.Key<Int> = intPreferencesKey("last_series_year_from_$suffix")
}
