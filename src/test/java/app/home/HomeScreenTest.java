package app.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import app.data.HomeViewModel;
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
    static void advance(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    static boolean has(Node n, String kind) {
        if (kind.equals(n.kind)) return true;
        for (Node c : n.children) if (has(c, kind)) return true;
        return false;
    }

    // issue 3 / 10.2: ExitConfirmDialog with its ChoiceButtons ("Nein" focused first); "Ja" confirms, "Nein" dismisses; TitleText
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
        assertEquals("Nein", h.focused().children.get(0).text);
        h.click("Ja");
        assertEquals(1, yes.get());
        assertEquals(0, no.get());
        h.click("Nein");
        assertEquals(1, no.get());
        h.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        h.key(KeyEvent.KEYCODE_ENTER);
        assertEquals(2, yes.get());
    }

    // issue 10.2: spinner while loading, then rows; BACK release: prompt at top, hide it, close the drawer, else back to the top
    @Test
    public void homeScreenRowsAndBack() throws Exception {
        TestSupport.backend();
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        AppPreferences prefs = new AppPreferences(act);
        DrawerController drawer = new DrawerController(prefs);
        HomeViewModel model = new HomeViewModel();
        d0.w_2 list = state.ListStateStore.forKey("home_main_list");
        list.scrollToItem(0, 0);
        Host h = Host.setContent(act, (c, ch) -> {
            HomeScreenKt.HomeScreen(drawer, model, a.a_2.F(new k7.l0_2[0], (c1.o_2) c), prefs, 1L, (c1.o_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(has(h.root(), "CircularProgressIndicator"));
        for (int i = 0; i < 50 && (h.find("Empfohlen") == null || h.find("Im Trend") == null); i++) advance(100);
        assertFalse(has(h.root(), "CircularProgressIndicator"));
        assertNotNull(h.find("Im Trend"));
        h.key(KeyEvent.KEYCODE_BACK);
        assertNotNull(h.find("App schließen?"));
        h.key(KeyEvent.KEYCODE_BACK);
        advance(100);
        assertNull(h.find("App schließen?"));
        h.click("Menü");
        advance(100);
        assertTrue(drawer.overlayVisible.getValue());
        h.key(KeyEvent.KEYCODE_BACK);
        assertFalse(drawer.overlayVisible.getValue());
        advance(100);
        list.scrollToItem(5, 0);
        h.key(KeyEvent.KEYCODE_BACK);
        advance(100);
        assertNull(h.find("App schließen?"));
        assertEquals(0, list.e.b.g());
        assertFalse(act.isFinishing());
    }
}
