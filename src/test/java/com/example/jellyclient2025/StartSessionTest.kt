package com.example.jellyclient2025

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.dispatch.readBlocking
import app.prefs.AppPreferences
import app.prefs.DataStoreHolder
import host.Host
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.TestSupport

@RunWith(RobolectricTestRunner::class)
class StartSessionTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A var because relaunch replaces it; JUnit builds a new test instance, and so a new
     * controller, per test.
     */
    private var ctl = Robolectric.buildActivity(MainActivity::class.java)
    private lateinit var h: Host

    // The store outlives the activity (one per process): every test starts and ends without a session.
    @Before @After
    @Suppress("UNCHECKED_CAST")
    fun clear() = runBlocking { (DataStoreHolder.getDataStore(app) as DataStore<Preferences>).edit { it.clear() }; Unit }

    /**
     * Waits up to 150 × 50 ms until the text's presence matches shown; on timeout it fails with
     * the whole tree as the message.
     */
    private fun waitFor(text: String, shown: Boolean = true) {
        for (i in 0 until 150) { if ((h.find(text) != null) == shown) return; TestSupport.idle(50) }
        fail(h.tree())
    }

    /** Starts MainActivity, signs anna in (with "stay signed in" when stay) and waits for the home. */
    private fun signIn(stay: Boolean) {
        val url = TestSupport.backend().url()
        h = Host.of(ctl.setup().get())
        TestSupport.typeLogin(h, url)
        // The toggle is found by its "aus" label, so this relies on the store having been cleared.
        if (stay) h.click("Angemeldet bleiben: aus")
        TestSupport.idle(200)
        h.click("Anmelden")
        waitFor("Im Trend")
    }

    /** A new activity in the same app data. */
    private fun relaunch() {
        h.dispose()
        // The old activity is fully destroyed first, so only what is stored in the preferences
        // carries over.
        ctl.pause().stop().destroy()
        ctl = Robolectric.buildActivity(MainActivity::class.java)
        h = Host.of(ctl.setup().get())
        TestSupport.idle(300)
    }

    // "stay signed in" stores auto_login, and a new activity resumes the session at the home
    @Test
    fun staySignedInResumesAtHome() {
        signIn(true)
        relaunch()
        assertNull(h.find("Passwort: "))
        waitFor("Im Trend")
    }

    // without it the login shows the saved account; a pick fills the fields, forgetting drops it
    @Test
    fun savedAccountPickAndForget() {
        signIn(false)
        relaunch()
        assertNotNull(h.find("Angemeldet bleiben: aus"))
        h.click("anna")
        TestSupport.idle(200)
        assertNotNull(h.tree(), h.find("Benutzer: anna"))
        assertNotNull(h.find("Server: " + System.getProperty("backend.url")))
        h.click("Konto vergessen")
        TestSupport.idle(300)
        assertNull(h.find("Konto vergessen"))
        // Only a tree line that is exactly the quoted name counts; lines like "Benutzer: anna" do
        // not match.
        assertNull(h.tree(), h.tree().lines().firstOrNull { it.trim() == "\"anna\"" })
        assertEquals("[]", AppPreferences(app).savedUsersFlow.readBlocking())
    }

    // a stored session's stop and restart composes anew: the standby line while it reloads;
    // coming back from a screen the activity started (the player) is no standby
    @Test
    fun restartShowsStandbyLine() {
        signIn(true)
        // The first stop follows this start, so that restart must show no standby line; the
        // second, with no start before it, must.
        ctl.get().startActivity(android.content.Intent(app, com.example.jellyclient2025.ui.screens.VideoPlayerActivity::class.java))
        ctl.pause().stop().restart().resume()
        assertNull(Host.of(ctl.get()).find("Wache aus dem Standby auf..."))
        ctl.pause().stop().restart().resume()
        h = Host.of(ctl.get())
        assertNotNull(h.tree(), h.find("Wache aus dem Standby auf..."))
        waitFor("Wache aus dem Standby auf...", false)
        assertNotNull(h.find("Im Trend"))
    }
}
