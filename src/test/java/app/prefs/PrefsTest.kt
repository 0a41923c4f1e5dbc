/*
 * Checks that AppPreferences flows and the separate writer actions read and write the expected
 * keys of the one DataStore. fresh empties the store before each test; put writes typed pairs
 * after clearing, edit runs a writer action on the store, read takes a flow's first value and all
 * dumps the whole store by key name, so a test's map comparison also catches any key written by
 * mistake. data gives the underlying store's flow that StepFlow and PrefFlow read.
 */
package app.prefs

import android.app.Activity
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.browse.BrowseItemSource
import app.data.SettingsReader
import app.home.BackgroundJobCoroutine
import app.home.savePrefetchPreferences
import app.paging.PageFetcher
import app.runner.runSuspend
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import player.PlayerSettings

@RunWith(RobolectricTestRunner::class)
class PrefsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store get() = DataStoreHolder.getDataStore(app)
    private lateinit var p: AppPreferences

    @Before
    fun fresh() {
        put()
        p = AppPreferences(app)
    }

    /**
     * String values get a string key, Int an int key and anything else a boolean key; the cast to
     * Key<Any> lets one map assignment store mixed types.
     */
    @Suppress("UNCHECKED_CAST")
    private fun key(n: String, v: Any) = (when (v) {
        is String -> stringPreferencesKey(n); is Int -> intPreferencesKey(n); else -> booleanPreferencesKey(n)
    }) as Preferences.Key<Any>

    /**
     * With no pairs it only clears.
     */
    private fun put(vararg kv: Pair<String, Any>) =
        runBlocking { store.edit { m -> m.clear(); kv.forEach { (n, v) -> m[key(n, v)] = v } } }

    /**
     * Writer actions are two-argument functions, so the cast lets runSuspend apply any of them.
     */
    private fun edit(t: Any) = runBlocking { store.runSuspend(t as Function2<*, *, *>) }
    private fun <T> read(f: Flow<T>) = runBlocking { f.first() }
    private fun all() = runBlocking { store.data.first().asMap().mapKeys { it.key.name } }
    private fun data() = (store.delegate as androidx.datastore.core.DataStore<*>).data

    // one store per process, shared by every AppPreferences
    @Test
    fun oneStore() {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertSame(DataStoreHolder.getDataStore(act), DataStoreHolder.getDataStore(app))
        // Flag 2 writes auto_login through preferences built on the activity, and preferences
        // built on the application read it back.
        runBlocking { PlayerSettings(AppPreferences(act), this).setFlag(2, true).join() }
        assertEquals(true, read(AppPreferences(app).autoLoginFlow))
    }

    /**
     * A flow, the key it reads, a value to write and what it must give while another key alone is
     * stored: null by default, false for three of the boolean flows.
     */
    private class C(val f: Flow<*>, val name: String, val v: Any, val fb: Any? = null)

    // each flow (and each alias) reads its own key
    @Test
    fun readFlows() {
        val cases = listOf(
            C(p.serverIpFlow, "server_ip", "10.0.0.9"), C(p.usernameFlow, "username", "anna"),
            C(p.tokenFlow, "token", "tok"), C(p.userIdFlow, "user_id", "u1"),
            C(p.autoLoginFlow, "auto_login", true), C(p.savedUsersFlow, "saved_users", "[]"),
            C(p.screensaverEnabledFlow, "screensaver_enabled", true),
            C(p.screensaverTimeoutFlow, "screensaver_timeout_minutes", 7),
            C(p.useExternalPlayerFlow, "use_external_player", true), C(p.showHeroFlow, "show_hero_on_start", true),
            C(p.subPopupEnabledFlow, "sub_popup_enabled", true), C(p.subPopupDaysFlow, "sub_popup_days", 3),
            C(p.preferDolbyVisionFlow, "prefer_dolby_vision", true), C(p.audioPassthroughFlow, "audio_passthrough", true),
            C(p.autoFrameRateFlow, "auto_frame_rate", true), C(p.preferredLanguageFlow, "preferred_language", "en"),
            C(p.languageFlow, "last_search_query", "abc"),
            C(p.currentUserId, "user_id", ""), C(p.standbyEnabled, "screensaver_enabled", true),
            C(p.standbyTimeout, "screensaver_timeout_minutes", 0), C(p.matchFrameRate, "auto_frame_rate", true),
            C(p.extraToggle, "sub_popup_enabled", true), C(p.enabledFlow, "auto_login", true),
            C(p.modeFlow, "show_hero_on_start", true, false), C(p.hdrPreference, "prefer_dolby_vision", true, false),
            C(p.drcPreference, "audio_passthrough", true, false),
        )
        /**
         * Only the first case of each key is written, so aliases must return that value:
         * currentUserId gives u1, not its listed empty string, and standbyTimeout gives 7, not 0.
         */
        for (w in cases.distinctBy { it.name }) {
            put(w.name to w.v)
            // With that one key stored, each case must read the value if it shares the key and its
            // fallback otherwise, so a flow reading a wrong key fails.
            for (c in cases) assertEquals(w.name + " -> " + c.name, if (c.name == w.name) w.v else c.fb, read(c.f))
        }
    }

    // the per-user accent colour MainScreen reads, with its default
    @Test
    fun accentColour() {
        edit(SaveQualityPreference(p, "u1", "#FF0000", null, 0))
        assertEquals(mapOf("focus_color_u1" to "#FF0000"), all())
        assertEquals("#FF0000", read(p.observePref("u1")))
        // A user with no stored colour gets the default string.
        assertEquals("#E0A545", read(p.observePref("u2")))
    }

    // blocking last-search read and SettingsReader's fallbacks
    @Test
    fun blockingAndReaderFallbacks() {
        val r = SettingsReader(p)
        suspend fun reads() = listOf(r.readPreferredLanguage(), r.readAutoFrameRate(), r.readAudioPassthrough(), r.readToken())
        assertNull(p.readLastSearchBlocking())
        // With nothing stored the reader falls back to de, false, false and null.
        assertEquals(listOf("de", false, false, null), runBlocking { reads() })
        put("last_search_query" to "abc", "preferred_language" to "en", "auto_frame_rate" to true,
            "audio_passthrough" to true, "token" to "t1")
        assertEquals("abc", p.readLastSearchBlocking())
        assertEquals(listOf("en", true, true, "t1"), runBlocking { reads() })
    }

    // PrefFlagSetter states 0-6 set their switch, state 7 clears a state
    @Test
    fun toggles() {
        val names = listOf("audio_passthrough", "auto_frame_rate", "auto_login", "screensaver_enabled",
            "show_hero_on_start", "sub_popup_enabled", "use_external_player")
        // Index s of names is the key flag s writes, for example 4 for show_hero_on_start; the
        // store is emptied each round so the map holds only that key.
        for (s in 0..6) {
            put()
            runBlocking { PlayerSettings(p, this).setFlag(s, true).join() }
            assertEquals(mapOf(names[s] to true), all())
        }
        val state = c1.CounterFlow(z.CounterValue(1))
        @Suppress("UNCHECKED_CAST")
        runBlocking { launch(block = PrefFlagSetter(state, true, null) as suspend CoroutineScope.() -> Unit).join() }
        // The state starts holding a value and must be null after the setter runs as a coroutine
        // block.
        assertNull(state.value)
    }

    // filter and sort memory per library, read back by StepFlow and PrefFlow
    @Test
    fun filterMemory() {
        val s = "lib1"
        // Indexes 0 to 8 fill the first nine names; the two filter sets are stored joined by
        // commas; 10 to 13 go to the four year keys, last argument 0 to last_year_to_; the
        // qualities use modes 1 and 2.
        for (l in 0..8) edit(SaveFilterValue(s, l, "v$l", null))
        edit(SaveFiltersAction(s, linkedSetOf("a", "b"), null, 0))
        edit(SaveFiltersAction(s, linkedSetOf("c"), null, 1))
        for (l in 0..3) edit(SaveOptionalIntPreference(10 + l, s, null, l))
        edit(SaveQualityPreference(p, s, "1080p", null, 1))
        edit(SaveQualityPreference(p, s, "720p", null, 2))
        val names = listOf("last_fav_sort_", "last_genre_", "last_genre_filter_", "last_genre_rating_", "movie_order_",
            "last_series_filter_", "last_series_genre_", "series_order_", "last_series_rating_", "last_fav_filters_",
            "last_news_filters_", "last_year_to_", "last_year_from_", "last_series_year_to_", "last_series_year_from_",
            "movie_quality_", "series_quality_")
        val stored = List(9) { "v$it" } + listOf("a,b", "c", 10, 11, 12, 13, "1080p", "720p")
        assertEquals(names.map { it + s }.zip(stored).toMap(), all())
        val want = List(9) { "v$it" } + listOf(setOf("a", "b"), setOf("c"), 10, 11, 12, 13)
        // StepFlow indexes 0 to 14 follow the names order and split the comma strings back into
        // sets; PrefFlow reads the two qualities.
        assertEquals(want, (0..14).map { read(StepFlow(data(), s, it)) })
        assertEquals(listOf("1080p", "720p"), (1..2).map { read(PrefFlow(data(), p, s, it)) })
        assertNull(read(StepFlow(data(), "lib2", 4)))
        // Writing null with last argument 0 removes last_year_to_, so index 11 reads null.
        edit(SaveOptionalIntPreference(null, s, null, 0))
        assertNull(read(StepFlow(data(), s, 11)))
    }

    // savePrefetchPreferences writes its seven values, nothing for a blank key
    @Test
    fun prefetchSave() {
        testutil.TestSupport.backend()
        val f = PageFetcher { BrowseItemSource(RetrofitClient.api(), "movie", null, null, null, null, null, null, null, null, 523776) }
        // A blank library key writes nothing at all.
        runBlocking { savePrefetchPreferences(f, p, " ", "a", "b", 1, 2, "c", "d", "q") }
        assertEquals(emptyMap<String, Any>(), all())
        runBlocking { savePrefetchPreferences(f, p, "L", "Action", "DateCreated", 1990, 2000, "7", "Drama", "1080p") }
        // The arguments map in order to genre filter, order, year from 1990, year to 2000, rating,
        // genre and quality.
        assertEquals(mapOf("last_genre_filter_L" to "Action", "movie_order_L" to "DateCreated", "last_year_from_L" to 1990,
            "last_year_to_L" to 2000, "last_genre_rating_L" to "7", "last_genre_L" to "Drama", "movie_quality_L" to "1080p"), all())
    }

    // forget a saved user; store the preferred language
    @Test
    fun savedUsers() {
        put("saved_users" to """[{"userId":"u1","username":"anna"},{"userId":"u2","username":"ben"}]""")
        edit(SavedUsersUpdater(0, null, "u1"))
        assertEquals("""[{"userId":"u2","username":"ben"}]""", read(p.savedUsersFlow))
        // A blank list is left as it is, and below a missing list is not created.
        put("saved_users" to " ")
        edit(SavedUsersUpdater(0, null, "u2"))
        assertEquals(" ", read(p.savedUsersFlow))
        put()
        edit(SavedUsersUpdater(0, null, "u2"))
        assertEquals(emptyMap<String, Any>(), all())
        runBlocking { PlayerSettings(p, this).setPreferredLanguage("en").join() }
        assertEquals("en", read(p.preferredLanguageFlow))
    }

    // BackgroundJobCoroutine.setPreference stores its flag
    @Test
    fun backgroundFlag() {
        runBlocking { BackgroundJobCoroutine().setPreference(p, true) }
        assertEquals(mapOf("use_external_player" to true), all())
    }
}
