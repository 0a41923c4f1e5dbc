/*
 * End-to-end Robolectric tests that sign in on MainActivity against the test backend, open Menü →
 * Einstellungen and drive the settings sections by their visible texts. init clears the shared
 * preferences DataStore and disposes leftover hosts before any screen is built, so no stored
 * choices carry over between tests. choicesAreStoredAndShowAgain signs in on a second MainActivity
 * over the same app data to show that choices persist. playerReadsTheSwitches shows that the
 * settings item and VideoPlayerActivity use the same stored switches.
 */
package app.account.ui

import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.prefs.AppPreferences
import app.prefs.DataStoreHolder
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import host.Host
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.TestSupport

@RunWith(RobolectricTestRunner::class)
class SettingsRouteTest {
    private val app = RuntimeEnvironment.getApplication()
    @Suppress("UNCHECKED_CAST")
    private val store = DataStoreHolder.getDataStore(app) as DataStore<Preferences>

    init {
        runBlocking { store.edit { it.clear() } }
        while (Host.current() != null) Host.current()!!.dispose() // earlier tests' hosts would compose on every write
    }

    /**
     * Polls up to 100 × 100 ms and never fails by itself, so callers assert afterwards.
     */
    private fun waitFor(h: Host, text: String) { repeat(100) { if (h.find(text) == null) TestSupport.idle(100) } }

    /** Signs anna in, then Menü → Einstellungen. */
    private fun openSettings(url: String): Host {
        // startupDone is static and stays set from an earlier activity. Resetting it makes the
        // wait below follow this activity's startup.
        MainActivity.startupDone = false
        val h = Host.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        TestSupport.typeLogin(h, url)
        h.click("Anmelden")
        // Waits, up to about ten seconds, until startup is done and the home row Im Trend shows.
        repeat(100) { if (!MainActivity.startupDone || h.find("Im Trend") == null) TestSupport.idle(100) }
        TestSupport.idle(500)
        h.click("Menü")
        waitFor(h, "Einstellungen")
        h.click("Einstellungen")
        waitFor(h, "Benutzer: anna")
        return h
    }

    /**
     * Clicks a section, waits for one text that belongs to it, and asserts that text is there,
     * printing the tree on failure.
     */
    private fun section(h: Host, name: String, shows: String) { h.click(name); waitFor(h, shows); assertNotNull(h.tree(), h.find(shows)) }

    // Menü → Einstellungen shows the section list; each section shows its items
    @Test
    fun sectionsShowTheirItems() {
        val h = openSettings(TestSupport.backend().url())
        // The toString text of every AccountSection value must appear in the list.
        for (s in AccountSection.values()) assertNotNull(h.tree(), h.find(s.toString()))
        assertNotNull(h.find("E-Mail: anna@example.org"))
        section(h, "Abo Benachrichtigungen", "Ablauf-Warnung")
        // Switching Aktiviert and then Deaktiviert must leave false stored under
        // subPopupEnabledKey.
        h.click("Aktiviert")
        h.click("Deaktiviert")
        TestSupport.idle(300)
        assertEquals(false, runBlocking { store.data.first()[AppPreferences.subPopupEnabledKey as Preferences.Key<Any>] })
        h.click("Ablauf-Warnung")
        h.click("Abbrechen")
        // The Abbrechen text is gone once the dialog opened by Ablauf-Warnung is cancelled.
        assertNull(h.find("Abbrechen"))
        section(h, "Erscheinungsbild", "#4FC3F7")
        section(h, "Video Player Einstellungen", "Bevorzugte Audiosprache")
        section(h, "Start & Bildschirmschoner", "Highlights beim Start: AUS")
        assertNotNull(h.find("Status: ● Aktiviert"))
        section(h, "Software Update", "Installierte Version: 1.0.0")
        h.click("Nach Updates suchen")
        waitFor(h, "Update verfügbar: 1.4.0")
        assertNotNull(h.find("Installieren"))
    }

    // passthrough, frame-rate matching, screensaver, a timeout chip, a language chip and an accent
    // colour are stored and show again in a new session; the accent colours the highlighted menu title
    @Test
    fun choicesAreStoredAndShowAgain() {
        val url = TestSupport.backend().url()
        var h = openSettings(url)
        section(h, "Erscheinungsbild", "#4FC3F7")
        h.click("#4FC3F7")
        // The colour the chosen accent is expected to give; after the restart it is compared with
        // the Einstellungen title, the English chip and the 10 Min chip.
        val accent = x1.e0_2.c(android.graphics.Color.parseColor("#4FC3F7"))
        section(h, "Video Player Einstellungen", "English")
        for (t in listOf("English", "App-Dekodierung", "Deaktiviert (Standard 60Hz)")) h.click(t)
        section(h, "Start & Bildschirmschoner", "10 Min")
        h.click("10 Min")
        h.click("Status")
        TestSupport.idle(500)
        // A fresh sign-in on a new activity; only the DataStore carries the choices across.
        h = openSettings(url)
        assertEquals(accent, h.find("Einstellungen")!!.color)
        section(h, "Erscheinungsbild", "#4FC3F7")
        // The chosen swatch is drawn differently from one that was not chosen.
        assertNotEquals(h.find("#4FC3F7")!!.color, h.find("#E0A545")!!.color)
        section(h, "Video Player Einstellungen", "Direkte Weitergabe (Atmos/DTS) (AN)")
        assertNotNull(h.find("Aktiviert (Originale Video-Frequenz) (AN)"))
        assertEquals(accent, h.find("English")!!.color)
        section(h, "Start & Bildschirmschoner", "Status: ○ Deaktiviert")
        h.click("Status")
        waitFor(h, "10 Min")
        assertEquals(accent, h.find("10 Min")!!.color)
    }

    // the player (VideoPlaybackInitializer) reads the passthrough and frame-rate switches set here
    @Test
    fun playerReadsTheSwitches() {
        TestSupport.backend()
        val act = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val on = c1.u_2.A(false)
        // The same value is passed for both switch arguments of the item.
        val h = Host.setContent(act) { c, _ -> AccountSectionItem(null, 1L, on, on).invoke(null, c, 0); Unit }
        h.click("App-Dekodierung (PCM / Stereo) (AUS)")
        h.click("Deaktiviert (Standard 60Hz) (AUS)")
        TestSupport.idle(500)
        // Clicking the App-Dekodierung label stores drcPreference as true.
        assertTrue(runBlocking { AppPreferences(app).drcPreference.first() })
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, Intent(app, VideoPlayerActivity::class.java)
            .putExtra("url", "http://h/a").putExtra("frame_rate", 24f)).setup().get()
        TestSupport.idle(1500)
        // A player started afterwards with frame_rate 24 reports a refresh-rate switch, so it read
        // the frame-rate switch from the same store.
        assertTrue(player.refreshRateSwitched)
    }
}
