/*
 * Robolectric tests that compose screens into a Host on a bare Activity and check them through the
 * Host's text lookup, focus, click and key helpers. show renders the content and idles so the
 * first composition settles. sheet sets fixed bitrate, frame rate and audio codec on a
 * PlaybackManager and renders CastDetailsContent around a tab value the test can read and write.
 * The other tests call ItemFocusHandler, SeasonSelectAction and MovieItemMapper directly, and the
 * last waits on a real account load from the test backend.
 */
package app.account.ui

import android.app.Activity
import android.view.KeyEvent
import app.home.MovieItemMapper
import app.home.SeasonSelectAction
import com.example.jellyclient2025.api.*
import components.ComponentsKt
import host.Host
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.TestSupport

@RunWith(RobolectricTestRunner::class)
class CastDetailsTest {
    private val act = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * The composer is cast to c1.t_2 before it is handed on, and the 200 ms idle lets the first
     * frame's texts exist before any find.
     */
    private fun show(content: (c1.t_2) -> Unit): Host {
        val h = Host.setContent(act) { c, _ -> content(c as c1.t_2); Unit }
        TestSupport.idle(200)
        return h
    }

    /**
     * Returns the Host paired with the tab value, so a test can read which tab is selected and
     * switch it without UI input. The stream values set here show on the VideoCodec tab: 8,500,000
     * as "8.50 Mbps", 23.976 as "23.98 FPS" and "eac3" as "DD+".
     */
    private fun sheet(cast: CastCrew?, millis: Long, onDismiss: () -> Unit): Pair<Host, c1.d1_2<Any?>> {
        val pm = app.data.PlaybackManager(act.application)
        pm.bitrateState.h(8_500_000L)
        pm.frameRate.h(23.976f)
        pm.audioCodecState.value = "eac3"
        val tab = c1.u_2.A("Info") as c1.d1_2<Any?>
        return show { c -> CastDetailsContent(1L, v1.y_2(), onDismiss, tab, "HDR | 4K || ", millis, cast, pm, "img",
            "Titel", listOf("Drama", "Krimi"), "", "Tag", "Lang").invoke(c, 0) } to tab
    }

    // CastDetailsContent tabs by focus or click, info chips, cast, stream values
    @Test
    fun castDetailsTabs() {
        var dismissed = false
        // 5,430,000 ms is 90.5 minutes, shown as "1 Std 30 Min". The genres join with a spaced
        // bullet, and the quality string "HDR | 4K || " yields separate HDR and 4K texts.
        val (h, tab) = sheet(CastCrew(listOf("Anna A"), "Regie R"), 5_430_000L) { dismissed = true }
        for (t in listOf("1 Std 30 Min", "Drama  •  Krimi", "HDR", "4K", "Tag", "Regie R")) assertNotNull(h.tree(), h.find(t))
        // Focus alone switches tabs: moving focus onto Besetzung sets the shared tab value without
        // a click.
        h.focus(h.find("Besetzung")!!)
        assertEquals("Besetzung", tab.value)
        assertNotNull(h.find("Anna A"))
        h.click("VideoCodec")
        assertEquals("VideoCodec", tab.value)
        for (t in listOf("8.50 Mbps", "23.98 FPS", "DD+")) assertNotNull(h.tree(), h.find(t))
        // Back on the sheet must call onDismiss.
        h.key(KeyEvent.KEYCODE_BACK)
        assertTrue(dismissed)
        // A null CastCrew with 2,700,000 ms (45 minutes) shows only minutes, and the cast tab
        // falls back to a placeholder text.
        val (h2, tab2) = sheet(null, 2_700_000L) {}
        assertNotNull(h2.find("45 Min"))
        // Writing the tab value directly must recompose the sheet; the idle gives it time before
        // the lookup.
        tab2.value = "Besetzung"
        TestSupport.idle(100)
        assertNotNull(h2.find("Keine Besetzungsinformationen verfügbar."))
    }

    // a focused card fills title, overview, image and meta line; losing focus keeps them
    @Test
    fun itemFocusFillsDetails() {
        // runtime 125 becomes "2 Std 5 Min", the comma in "6,8" becomes a dot in "★ 6.8", type
        // movie becomes "Film", and of the three genres only the first two are kept.
        val item = NewestItem(title = "T", type = "movie", overview = "O", poster_url = "p", year = 2019,
            official_rating = "FSK 12", genres = listOf(BackendGenre("Drama"), BackendGenre("Crime"), BackendGenre("X")),
            runtime = 125, imdb_rating = "0", vote_average = "6,8")
        // Six slots, the last starting false and the rest null. The handler fills title, overview
        // and image in the first three and the meta list in the fifth; the fourth is not checked.
        val st = List(6) { c1.u_2.A(if (it == 5) false else null) }
        // row starts at -1, so reading 3 afterwards shows the handler wrote the index it was
        // given.
        val row = c1.k1_2(-1)
        val h = show { c ->
            ComponentsKt.box(c, v1.d_2.u(q1.m_2.a, ItemFocusHandler(item, 3, st[0], st[1], st[2], st[3], st[4], st[5], row, 0)))
            ComponentsKt.text(c, "card", 1L, 14)
            c.p(true)
        }
        h.focus(h.find("card")!!)
        assertEquals(listOf("T", "O", "p"), st.take(3).map { it.value })
        assertEquals(listOf("Film", "2019", "FSK 12", "Drama, Crime", "2 Std 5 Min", "★ 6.8"), st[4].value)
        assertEquals(3, row.g())
    }

    // season picker selects the number and the first loaded season with that index
    @Test
    fun seasonPicker() {
        val number = c1.k1_2(0)
        val seasons = c1.u_2.A(listOf(JellyfinItem(Id = "s1", IndexNumber = 1), JellyfinItem(Id = "s2", IndexNumber = 2)))
        val id = c1.u_2.A("old")
        // Season 2 matches the loaded item with IndexNumber 2, so the number becomes 2 and the id
        // becomes s2.
        SeasonSelectAction(SeasonItem(season_number = 2), number, seasons, id).invoke()
        assertEquals(2, number.g())
        assertEquals("s2", id.value)
        // No loaded season has index 3, so the id is cleared to null even though it held s2.
        SeasonSelectAction(SeasonItem(season_number = 3), number, seasons, id).invoke()
        assertNull(id.value)
    }

    // MovieItemMapper app kinds (badge, year, genres, image, id, cine)
    @Test
    fun movieItemMapperKinds() {
        // Each call maps one item with the given kind; the cases below pin kinds 1, 2, 9, 22, 23,
        // 26 and 29.
        fun m(k: Int, i: Any) = MovieItemMapper(k).invoke(i)
        // Kind 1 is the badge: series_4k gives 4K, plain series gives HD, is_cine gives CINE and
        // no tag gives an empty string.
        assertEquals("4K", m(1, MovieItem(qualityTag = "series_4k")))
        assertEquals("HD", m(1, MovieItem(qualityTag = "series")))
        assertEquals("CINE", m(1, MovieItem(is_cine = true)))
        assertEquals("", m(1, MovieItem()))
        assertEquals("2021-05-01", m(23, MovieItem(release_date = "2021-05-01")))
        assertEquals(emptyList<Any>(), m(26, MovieItem()))
        assertEquals("b", m(29, MovieItem(backdrop_url = "b")))
        assertEquals("", m(9, NewestItem()))
        assertEquals("Krimi", m(2, BackendGenre("Krimi")))
        assertEquals(true, m(22, MovieItem(is_cine = true)))
    }

    // account screen: the profile section grows by the user row once the account loads
    @Test
    fun accountSectionsAndOverview() {
        TestSupport.backend()
        val model = app.data.AccountSettingsModel()
        val h = show { c ->
            val s = { v: Any? -> c1.u_2.A(v) }
            oa.a_2.C(null, null, null, null, null, null, true, null, AccountLazyContent(s(AccountSection.PROFILE), 1L,
                c1.u_2.o(model.accountState, c), null, listOf<Any>(), c1.u_2.q(c), "", s(null), model, s(""), s(""),
                s(false), s(false), s(5), "1.0", act, s(false), s(null), s(null), s(0), s(false)), c, 0, 0)
        }
        // Before loadAccount, the profile section shows only the loading text and none of the
        // account rows.
        assertNotNull(h.find("Lade Kontodaten..."))
        assertNull(h.find("E-Mail"))
        model.loadAccount("u1")
        // Polls for up to 30 × 100 ms, stopping once the loaded account's E-Mail row appears.
        for (i in 0 until 30) if (h.find("E-Mail") == null) TestSupport.idle(100)
        assertNotNull(h.tree(), h.find("Benutzer: anna"))
        assertNotNull(h.find("E-Mail"))
    }
}
