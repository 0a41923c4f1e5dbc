/*
 * Renders HomeScreenKt composables into a plain Activity through Host.setContent and drives them
 * with clicks and key events, checking callbacks, focus, drawer flags, list scrolling and launched
 * intents. advance moves the main looper in 100 ms slices with a short real sleep so animations
 * and backend answers progress; has searches the node tree for a node kind; home builds the screen
 * and hands its navigation object out through a one-slot array.
 */
package app.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import app.data.HomeViewModel;
import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.NewestItem;
import com.example.jellyclient2025.api.UserData;
import app.prefs.AppPreferences;
import home.DrawerController;
import host.Host;
import host.Node;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testutil.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Rounds up: 100 ms is one slice, 150 ms two; the 20 ms sleep gives threads off the looper
     * time to answer.
     */
    static void advance(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * Depth-first, stopping at the first match.
     */
    static boolean has(Node n, String kind) {
        if (kind.equals(n.kind)) return true;
        for (Node c : n.children) if (has(c, kind)) return true;
        return false;
    }

    // ExitConfirmDialog with its ChoiceButtons ("Nein" focused first); "Ja" confirms, "Nein" dismisses; TitleText
    @Test
    public void exitConfirmDialog() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger yes = new AtomicInteger(), no = new AtomicInteger();
        Host h = Host.setContent(a, (c, ch) -> {
            HomeScreenKt.TitleText("Neu", (c1.o_2) c, 6);
            HomeScreenKt.ExitConfirmDialog(() -> { yes.incrementAndGet(); return kotlin.Unit.INSTANCE; },
                    () -> { no.incrementAndGet(); return kotlin.Unit.INSTANCE; }, (c1.o_2) c, 6);
            return kotlin.Unit.INSTANCE;
        });
        TestSupport.idle(100);
        assertNotNull(h.find("Neu"));
        assertNotNull(h.find("App schließen?"));
        // Focus starts on the Nein button: the focused node's first child carries its text.
        assertEquals("Nein", h.focused().children.get(0).text);
        h.click("Ja");
        assertEquals(1, yes.get());
        assertEquals(0, no.get());
        h.click("Nein");
        assertEquals(1, no.get());
        // From Nein, DPAD_RIGHT moves focus to Ja and ENTER confirms, so the yes count becomes 2
        // while no stays 1.
        h.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        h.key(KeyEvent.KEYCODE_ENTER);
        assertEquals(2, yes.get());
    }

    /**
     * A Java lambda cannot assign a local variable, so the navigation object is written into
     * nav[0] on each composition for the test to read after a click.
     */
    static Host home(Activity act, DrawerController drawer, HomeViewModel model, k7.z_2[] nav) {
        return Host.setContent(act, (c, ch) -> {
            nav[0] = a.a_2.F(new k7.l0_2[0], (c1.o_2) c);
            HomeScreenKt.HomeScreen(drawer, model, nav[0], drawer.prefs, 1L, (c1.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // spinner while loading, then rows; BACK: prompt at top, "Nein" hides it; "Menü" opens only the menu;
    // the hero closes with BACK, "Weiter" moves DrawerController.indexFlow (the focused column follows, pages wrap);
    // focus moved rows down scrolls the list, BACK goes back to the top, a second BACK prompts
    @Test
    public void homeScreenRowsAndBack() throws Exception {
        TestSupport.backend();
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        DrawerController drawer = new DrawerController(new AppPreferences(act));
        HomeViewModel model = new HomeViewModel();
        // The same keyed list state the screen scrolls, as the checks below show; scrolling it to
        // 0 first keeps a position left by an earlier test from leaking in.
        d0.w_2 list = state.ListStateStore.forKey("home_main_list");
        list.scrollToItem(0, 0);
        Host h = home(act, drawer, model, new k7.z_2[1]);
        assertTrue(has(h.root(), "CircularProgressIndicator"));
        model.refreshData("u1");
        // Up to 50 rounds of 100 ms, 5 s in all, for the Empfohlen row after the data request.
        for (int i = 0; i < 50 && h.find("Empfohlen") == null; i++) advance(100);
        assertFalse(has(h.root(), "CircularProgressIndicator"));
        assertNotNull(h.find("Im Kino"));
        h.key(KeyEvent.KEYCODE_BACK);
        assertNotNull(h.find("App schließen?"));
        h.click("Nein");
        advance(100);
        assertNull(h.find("App schließen?"));
        h.click("Menü");
        advance(100);
        assertTrue(drawer.menuOpen.getValue());
        assertFalse(drawer.overlayVisible.getValue());
        // Opens the hero overlay directly; the Menü click above set only menuOpen.
        drawer.setOpen(true);
        advance(100);
        int pages = model.featuredItems.getValue().size();
        // Weiter steps both the drawer index and the focused column and wraps after the last page:
        // with three pages they read 1, 2, then 0.
        for (int i = 0; i < pages; i++) {
            h.click("Weiter");
            advance(100);
            assertEquals((i + 1) % pages, (int) drawer.indexFlow.getValue());
            assertEquals((i + 1) % pages, (int) model.focusedColumn.getValue());
        }
        h.focus(h.find("Weiter"));
        // BACK closes the overlay at once, before any idling.
        h.key(KeyEvent.KEYCODE_BACK);
        assertFalse(drawer.overlayVisible.getValue());
        advance(100);
        for (int i = 0; i < 6; i++) h.key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(list.e.b.g() > 1);
        // Scrolled down, BACK returns the list to position 0 instead of prompting; only a second
        // BACK at the top asks, and the activity keeps running while the prompt is open.
        h.key(KeyEvent.KEYCODE_BACK);
        advance(100);
        assertNull(h.find("App schließen?"));
        assertEquals(0, list.e.b.g());
        h.key(KeyEvent.KEYCODE_BACK);
        assertNotNull(h.find("App schließen?"));
        assertFalse(act.isFinishing());
    }

    // a started item plays through HomeScreen's result launcher from its position (with its runtime);
    // a series opens its details
    @Test
    public void continueWatchingPlaysAndSeriesOpen() throws Exception {
        TestSupport.backend();
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        HomeViewModel model = new HomeViewModel();
        // Loading is switched off by hand and the rows are set directly, so neither refreshData
        // nor the spinner is involved.
        model.isLoading.setValue(false);
        // Position and runtime are in ticks of 10,000 per millisecond: 15,000,000,000 becomes the
        // 1,500,000 ms position_ms and 67,200,000,000 the 6,720,000 ms runtime checked below.
        model.continueWatching.setValue(java.util.List.of(new JellyfinItem("m1", "Die Nebelbrücke", "Movie", null,
                new UserData(false, false, 15_000_000_000L, null), null, 67_200_000_000L)));
        model.collections.setValue(java.util.List.of(new NewestItem("s1", "Hafenwache", "series", null, null, null, null,
                null, null, null, null, null, null)));
        k7.z_2[] nav = new k7.z_2[1];
        Host h = home(act, new DrawerController(new AppPreferences(act)), model, nav);
        advance(100);
        h.click("Die Nebelbrücke");
        // Taken from activities started for a result, so the play goes through the result launcher
        // rather than a plain start.
        android.content.Intent play = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals("com.example.jellyclient2025.ui.screens.VideoPlayerActivity", play.getComponent().getClassName());
        assertEquals("m1", play.getStringExtra("media_id"));
        assertEquals(1_500_000L, play.getLongExtra("position_ms", 0));
        assertEquals(6_720_000L, play.getLongExtra("runtime", 0));
        h.click("Hafenwache");
        // The series click navigates instead of playing: the current route is series_detail/
        // followed by the id.
        assertEquals("series_detail/s1", nav[0].b.g().k_2.e);
    }
}
