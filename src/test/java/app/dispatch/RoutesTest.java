/*
 * Logs into MainActivity against the local backend, opens a home card and checks its detail page,
 * its cast tab and the way back home with BACK.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import com.example.jellyclient2025.MainActivity;
import host.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testutil.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    /**
     * Polls up to 100 times 100 ms and asserts nothing itself; callers check the result.
     */
    private static void waitFor(Host h, String text) throws Exception {
        for (int i = 0; i < 100 && h.find(text) == null; i++) TestSupport.idle(100);
    }

    // routes: a home card opens movie_detail/<id> with the item's loaded details (runtime, original
    // title, tagline); BACK returns home
    @Test
    public void cardOpensDetailsAndBackReturnsHome() throws Exception {
        String url = TestSupport.backend().url();
        MainActivity.startupDone = false;
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host h = Host.of(a);
        TestSupport.typeLogin(h, url);
        h.click("Anmelden");
        waitFor(h, "Blitzwächter");
        h.click("Blitzwächter");
        waitFor(h, "Besetzung");
        assertNotNull(h.tree(), h.find("Ines Roth"));
        // Runtime, original title and tagline come from the item's loaded details.
        for (String v : new String[] {"2 Std 8 Min", "Stormwarden", "Die Nacht gehört dem Blitz."}) assertNotNull(h.find(v));
        // The home row is gone while the details page shows.
        assertNull(h.find("Im Trend"));
        h.click("Besetzung");
        TestSupport.idle(100);
        assertNotNull(h.tree(), h.find("Tarek Yilmaz"));
        h.key(KeyEvent.KEYCODE_BACK);
        waitFor(h, "Im Trend");
        // After BACK the cast tab is no longer in the tree.
        assertNull(h.tree(), h.find("Besetzung"));
        assertNotNull(h.find("Im Trend"));
    }
}
