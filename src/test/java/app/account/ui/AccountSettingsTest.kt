/*
 * Robolectric tests of the drawer menu and the account settings screens. Each test composes a
 * piece of UI into a Host on a real Activity, waits with TestSupport.idle, clicks visible texts,
 * and then checks both the texts shown and the values written to the DataStore. The store is
 * cleared when each test object is built. account() renders AccountLazyContent for one
 * AccountSection, and its screensaver-enabled and timeout states are collected from two Repository
 * flows over the store.
 */
package app.account.ui

import android.app.Activity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.AccountSettingsModel
import app.data.UpdateUiState
import app.dispatch.SettingsSectionLambda
import app.prefs.AppPreferences
import app.prefs.DataStoreHolder
import home.DrawerController
import host.Host
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.TestSupport

@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    private val act = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val prefs = AppPreferences(act)
    @Suppress("UNCHECKED_CAST")
    private val store = DataStoreHolder.getDataStore(act) as DataStore<Preferences>

    /**
     * JUnit builds a new instance for each test, so every test starts with an empty store.
     */
    init { runBlocking { store.edit { it.clear() } } }

    @Suppress("UNCHECKED_CAST")
    private fun stored(key: Any): Any? = runBlocking { store.data.first()[key as Preferences.Key<Any>] }

    private fun show(content: (c1.t_2) -> Unit): Host {
        val h = Host.setContent(act) { c, _ -> content(c as c1.t_2); Unit }
        // The 300 ms wait lets the first composition and its launched work finish before the
        // caller looks for text.
        TestSupport.idle(300)
        return h
    }

    private fun flow(kind: Int, fallback: Any) = app.dispatch.Repository(store.data, kind, fallback)

    private fun account(section: AccountSection): Host {
        val model = AccountSettingsModel()
        // The fallbacks false and 5 match the initial values used when these flows are collected
        // into states below.
        val (on, min) = flow(18, false) to flow(19, 5)
        return show { c ->
            val s = { v: Any? -> c1.u_2.A(v) }
            val enabled = c1.u_2.n(on, false, null, c, 0, 0)
            val timeout = c1.u_2.n(min, 5, null, c, 0, 0)
            oa.a_2.C(null, null, null, null, null, null, true, null, AccountLazyContent(s(section), 1L,
                s(app.data.AccountUiState()), prefs, listOf<Any>(), c1.u_2.q(c), "", s(null), model, s(false),
                s(false), s(false), enabled, timeout, "1.0", act, s(false), s(null), s(UpdateUiState(false, null)),
                s(0), s(false)), c, 0, 0)
        }
    }

    // drawer menu list navigates, runs the logout entry, closes
    @Test
    fun drawerMenu() {
        // The menu is opened first so that the test can see a click close it.
        val drawer = DrawerController(prefs).apply { setMenuOpen(true) }
        val nav = k7.z_2()
        var out = false
        // Two route strings and one lambda. The lambda sets out, which shows that the "Abmelden"
        // entry runs the item itself.
        val items = listOf("home", "movies", { out = true; Unit })
        val h = show { c -> SettingsSectionLambda(items, prefs, 1L, drawer, nav).invoke(s.y_2(), c, 0) }
        // The route "home" appears as "Startseite" and "movies" as "Filme", and clicking "Filme"
        // must navigate to that route and close the drawer.
        assertNotNull(h.find("Startseite"))
        h.click("Filme")
        assertEquals("movies", nav.currentRoute())
        assertFalse(drawer.menuOpen.value)
        // The drawer is reopened before each later click because the previous click closed it.
        drawer.setMenuOpen(true)
        h.click("Abmelden")
        assertTrue(out)
        drawer.setMenuOpen(true)
        h.click("Schließen")
        assertFalse(drawer.menuOpen.value)
    }

    // screensaver card: status, chips only when on, a chip stores the timeout
    @Test
    fun screensaverCard() {
        val h = account(AccountSection.START_SCREENSAVER)
        assertNotNull(h.find("Start & Bildschirmschoner"))
        assertNotNull(h.find("Deaktiviert"))
        assertNull(h.find("30 Min"))
        h.click("Status")
        // Polls up to 30 times at 100 ms, about 3 s in all, for the status to change before the
        // stored flag is checked.
        for (i in 0 until 30) if (h.find("Aktiviert") == null) TestSupport.idle(100)
        assertEquals(true, stored(AppPreferences.screensaverEnabledKey))
        assertNotNull(h.tree(), h.find("Aktiviert"))
        // The timeout chips appear only once the screensaver is enabled, which the earlier null
        // check for "30 Min" covers from the other side.
        for (m in listOf("1 Min", "2 Min", "5 Min", "10 Min", "15 Min")) assertNotNull(h.find(m))
        h.click("30 Min")
        TestSupport.idle(300)
        // The timeout is stored as the Int 30, not as text.
        assertEquals(30, stored(AppPreferences.screensaverTimeoutKey))
    }

    // player settings: language chips, passthrough and frame-rate toggles, each stored
    @Test
    fun playerSettings() {
        val settings = player.PlayerSettings(prefs, kotlinx.coroutines.MainScope())
        // Three flows with fallbacks "de", false and false; zip pairs each flow with its initial
        // value when collecting.
        val flows = listOf(flow(11, "de"), flow(9, false), flow(10, false))
        val h = show { c ->
            val (lang, pass, rate) = flows.zip(listOf("de", false, false)).map { c1.u_2.n(it.first, it.second, null, c, 0, 0) }
            SettingsSectionLambda(lang, 1L, settings, pass, rate, 3).invoke(s.y_2(), c, 0)
        }
        assertNotNull(h.find("Deutsch"))
        h.click("Japanisch")
        h.click("App-Dekodierung (PCM / Stereo) (AUS)")
        h.click("Deaktiviert (Standard 60Hz) (AUS)")
        // One longer wait covers all three writes before the stored values are checked.
        TestSupport.idle(1000)
        assertEquals("ja", stored(AppPreferences.preferredLanguageKey))
        assertEquals(true, stored(AppPreferences.audioPassthroughKey))
        assertEquals(true, stored(AppPreferences.autoFrameRateKey))
        // Once stored, both switches must read (AN) and show their explanation lines.
        assertNotNull(h.find("Direkte Weitergabe (Atmos/DTS) (AN)"))
        assertNotNull(h.find("AN: Dein Receiver"))
        assertNotNull(h.find("Aktiviert (Originale Video-Frequenz) (AN)"))
        assertNotNull(h.find("AN: Synchronisiert TV-Frequenz"))
    }

    // expiry-warning row follows sub_popup_enabled; "Abbrechen" switches its state off
    @Test
    fun expiryWarningAndCancel() {
        val h = account(AccountSection.SUBSCRIPTION_NOTIFICATIONS)
        assertNotNull(h.find("Abo Benachrichtigungen"))
        assertNotNull(h.find("Ablauf-Warnung"))
        assertNotNull(h.find("Aktiviert"))
        // Switching the warning off must store false in sub_popup_enabled and change the row to
        // "Deaktiviert".
        h.click("Ablauf-Warnung ausschalten")
        TestSupport.idle(300)
        assertEquals(false, stored(AppPreferences.subPopupEnabledKey))
        assertNotNull(h.find("Deaktiviert"))
        val on = c1.u_2.A(true)
        // A second Host tests the cancel lambda on its own, with a state that starts true.
        val h2 = show { c -> SettingsToggleLambda(on, 1).invoke(c, 0) }
        h2.click("Abbrechen")
        assertEquals(false, on.value)
    }

    // headings of the account sections (SettingsItemContent by index)
    @Test
    fun headings() {
        val titles = listOf("Profil Details", "Abo Benachrichtigungen", "Erscheinungsbild", "Video Player Einstellungen",
            "Start & Bildschirmschoner", "Software Update")
        // The section enum order must match the titles list; a section added without a title would
        // make titles[i] throw IndexOutOfBoundsException.
        AccountSection.values().forEachIndexed { i, s -> assertNotNull(s.name, account(s).find(titles[i])) }
    }

    // settings sections and their restart lambdas (kids count, entry confirm, text)
    @Test
    fun sections() {
        val kids = app.data.KidsHolder()
        val entry = app.data.EntryModel()
        val nav = k7.z_2()
        val h = show { c ->
            SettingsActionLambda(nav, kids, 1L, 0, 0).invoke(c, 0)
            SettingsRowAction(nav, "Titel", "Sub", 1L, "Label", "Bestätigt", "OK", entry, 0).invoke(c, 0)
            SettingsTextLambda("Hallo", null, nav, 1L, 0, 0).invoke(c, 0)
        }
        assertNotNull(h.find("Kinderfilme: 0"))
        assertNotNull(h.find("Hallo"))
        // "Bestätigt" must stay hidden until the entry is confirmed with "OK".
        assertNull(h.find("Bestätigt"))
        // Setting the loading flag after composition checks that the kids row switches to its
        // loading text.
        kids._loading.value = true
        h.click("OK")
        TestSupport.idle(200)
        assertTrue(entry.confirmed.value)
        assertNotNull(h.find("Bestätigt"))
        assertNotNull(h.find("Lade Kinderfilme..."))
    }
}
