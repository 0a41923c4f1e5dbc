/*
 * Checks MainActivity's login, section highlighting and logout, and MainScreen's loading and
 * standby overlays, through the Host harness on the Robolectric main looper. advance steps the
 * looper in 100 ms slices with a short real sleep between them. until waits for a text and then
 * lets things settle, and texts gathers every node text. store replaces the DataStore contents
 * with one SaveQualityPreference edit before login.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.datastore.preferences.core.PreferencesKt;
import app.prefs.AppPreferences;
import app.prefs.DataStoreHolder;
import app.prefs.SaveQualityPreference;
import com.example.jellyclient2025.MainActivity;
import host.Host;
import host.Node;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import navigation.NavSection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testutil.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Compared with the color of highlighted nodes once the #FF0000 accent is stored for u1.
     */
    static final long RED = x1.e0_2.c(0xFFFF0000);

    static void advance(long ms) throws InterruptedException {
        // Steps in whole 100 ms slices, so 150 runs two slices; the 20 ms real sleep gives other
        // threads wall-clock time to post their results.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    static void until(Host h, String text) throws InterruptedException {
        // Up to 100 rounds of 100 ms, then 300 ms more, so follow-up recompositions settle even
        // when the text appeared at once.
        for (int i = 0; i < 100 && h.find(text) == null; i++) advance(100);
        advance(300);
        assertNotNull(text + "\n" + h.tree(), h.find(text));
    }

    /**
     * Depth-first, parents before children, skipping nodes without text.
     */
    static void texts(Node n, List<String> out) {
        if (n.text != null) out.add(n.text);
        for (Node c : n.children) texts(c, out);
    }

    static void store(Activity a, SaveQualityPreference edit) throws Exception {
        androidx.datastore.core.DataStore st = DataStoreHolder.getDataStore(a);
        // Clears every key first, then applies the given edit in a separate blocking run, so only
        // that edit's values remain.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PreferencesKt.edit(st, (m, k) -> { m.clear(); return kotlin.Unit.INSTANCE; }, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.runner.RunSuspendKt.runSuspend(st, edit, c));
    }

    // login until sign-in, route -> highlighted section in the user's accent colour, logout back to login
    @Test
    public void loginSectionsAccentLogout() throws Exception {
        String url = TestSupport.backend().url();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Stores user u1 with accent #FF0000 before login, so the signed-in screens highlight in
        // red.
        store(a, new SaveQualityPreference(new AppPreferences(a), "u1", "#FF0000", null, 0));
        Host h = Host.of(a);
        TestSupport.typeLogin(h, url);
        h.click("Anmelden");
        until(h, "Menü");
        assertNull(h.find("Passwort: "));
        // Each pair holds a menu label and a route; the loop uses only the label.
        String[][] routes = {{"Neuheiten", "news"}, {"Meine Liste", "favorites"}, {"Genres", "categories"}, {"Suche", "search"}};
        for (String[] r : routes) {
            h.click("Menü");
            advance(100);
            h.click(r[0]);
            until(h, "Zurück");
            // Inside a section its own entry is red; back on the start page, Startseite is red
            // again.
            assertEquals(r[0], RED, h.find(r[0]).color);
            h.click("Zurück");
            until(h, "Menü");
            assertEquals(RED, h.find("Startseite").color);
        }
        h.click("Blitzwächter");
        until(h, "Beschreibung");
        // A movie detail page highlights the Filme section.
        assertEquals(RED, h.find("Filme").color);
        h.key(KeyEvent.KEYCODE_BACK);
        until(h, "Menü");
        h.click("Menü");
        advance(100);
        // The menu entries are the children of Abmelden's grandparent; the last entry's first
        // child is expected in red.
        List<Node> menu = h.find("Abmelden").parent.parent.children;
        assertEquals(RED, menu.get(menu.size() - 1).children.get(0).color);
        h.click("Abmelden");
        until(h, "Passwort: ");
    }

    // loading overlay: one loading message while loading; in standby the wake-up line instead
    @Test
    public void loadingOverlayAndStandby() throws Exception {
        TestSupport.backend();
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        AppPreferences prefs = new AppPreferences(a);
        // Only the fourth argument differs between the two screens: false gives one loading text
        // ending in dots, true gives only the standby line.
        Host h = Host.setContent(a, (c, ch) -> { MainScreen.MainScreen(prefs, true, false, NavSection.NONE, (c1.o_2) c, 0); return kotlin.Unit.INSTANCE; });
        List<String> shown = new ArrayList<>();
        texts(h.root(), shown);
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).endsWith("..."));
        Host s = Host.setContent(a, (c, ch) -> { MainScreen.MainScreen(prefs, true, true, NavSection.NONE, (c1.o_2) c, 0); return kotlin.Unit.INSTANCE; });
        shown.clear();
        texts(s.root(), shown);
        assertEquals(java.util.Collections.singletonList("Wache aus dem Standby auf..."), shown);
    }
}
