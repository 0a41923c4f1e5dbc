/*
 * Compose tests for the next-item button built by SettingsSectionLambda and for the home overview
 * part of AccountLazyContent, each rendered on a bare Activity through Host. texts collects every
 * node whose text equals a given string, so a text shown twice can be told apart by its position
 * in tree order.
 */
package app.account.ui

import android.app.Activity
import android.view.KeyEvent
import app.dispatch.SettingsSectionLambda
import host.Host
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.TestSupport

@RunWith(RobolectricTestRunner::class)
class OverviewTest {
    private val act = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun show(content: (c1.t_2) -> Unit): Host {
        val h = Host.setContent(act) { c, _ -> content(c as c1.t_2); Unit }
        TestSupport.idle(300)
        return h
    }

    /**
     * Parent before children, depth first, so the result follows tree order.
     */
    private fun texts(n: host.Node, t: String): List<host.Node> =
        (if (n.text == t) listOf(n) else listOf()) + n.children.flatMap { texts(it, t) }

    // next-item button shows the title, takes focus once, Enter and click run onClick
    @Test
    fun nextItemButton() {
        var clicks = 0
        var fr: v1.y_2? = null
        // fr is made once and kept across recompositions, so its requests count can show that
        // focus was asked for only once. It is reset before the second render.
        val button = { item: player.NextItem? -> show { c ->
            fr = fr ?: v1.y_2()
            SettingsSectionLambda(item, 0xFF00FF00L, fr, { clicks++; Unit }, c1.j1_2(0.5f), 5).invoke(s.y_2(), c, 0)
        } }
        val h = button(player.NextItem("Folge 2"))
        assertNotNull(h.tree(), h.find("Nächste Folge"))
        assertTrue(h.tree(), h.focused().toString().contains("Folge 2"))
        assertEquals(0xFF00FF00L, h.find("Nächste Folge")!!.color)
        h.key(KeyEvent.KEYCODE_ENTER)
        assertEquals(1, clicks)
        h.click("Folge 2")
        TestSupport.idle(200)
        assertEquals(2, clicks)
        // The two clicks recompose the button, yet only one focus request was made.
        assertEquals(1, fr!!.requests)
        fr = null
        val h2 = button(null)
        // With a null item the tree holds exactly one node with empty text and no title.
        assertEquals(h2.tree(), 1, texts(h2.root(), "").size)
    }

    // AccountLazyContent's home overview: texts, the entry row selects by index, an entry click selects it
    @Test
    fun homeOverview() {
        val idx = c1.k1_2(0)
        val sel = c1.u_2.A(null as Any?)
        val h = show { c ->
            val s = { v: Any? -> c1.u_2.A(v) }
            oa.a_2.C(null, null, null, null, null, null, true, null, AccountLazyContent(s(AccountSection.PROFILE),
                s(null), sel, null, act, 7L, null, c1.u_2.q(c), null, s(false), k7.z_2(), "Label", v1.y_2(), "Detail",
                "Primär", listOf("A", "B"), idx, "Einträge", s(null), s(null), s(null)), c, 0, 0)
        }
        for (t in listOf("Primär", "Detail", "Label", "Einträge")) assertNotNull(h.tree(), h.find(t))
        assertEquals(7L, h.find("Label")!!.color)
        // "B" shows twice, once in the entry row and once as an entry. The first click only moves
        // the index from 0 to 1; the second sets the selection.
        val bs = texts(h.root(), "B")
        assertEquals(h.tree(), 2, bs.size)
        h.click(bs[0])
        assertEquals(1, idx.g())
        assertNull(sel.value)
        h.click(texts(h.root(), "B")[1])
        assertEquals("B", sel.value)
        // The selected entry takes the 7L colour passed in, the same as the Label text.
        assertEquals(7L, texts(h.root(), "B")[1].color)
    }
}
