/*
 * Drives MainActivity under Robolectric against a fresh backend replacement: login, sign-in, home
 * rows, then BACK at the top and the exit dialog. The wait loop watches the static
 * MainActivity.startupDone flag and the main looper.
 */
package com.example.jellyclient2025;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import host.Host;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testutil.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // login shown, sign-in as anna, home rows from the backend, BACK at the top prompts, "Ja" finishes
    @Test
    public void startSignInHomeAndExit() throws Exception {
        String url = TestSupport.backend().url();
        // The flag is static and survives earlier tests in the same JVM, so it is cleared before
        // the activity is built.
        MainActivity.startupDone = false;
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host h = Host.of(a);
        TestSupport.typeLogin(h, url);
        assertNotNull(h.find("Benutzer: anna"));
        h.click("Anmelden");
        // Polls at most 100 rounds of 100 ms looper time plus 20 ms real sleep, and stops once
        // startup is done and the trend row is shown.
        for (int i = 0; i < 100 && !(MainActivity.startupDone && h.find("Im Trend") != null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertNull(h.find("Passwort: "));
        assertNotNull(h.tree(), h.find("Empfohlen"));
        assertNotNull(h.find("Blitzwächter"));
        assertFalse(h.tree().contains("...\""));
        h.key(KeyEvent.KEYCODE_BACK);
        assertNotNull(h.find("App schließen?"));
        assertFalse(a.isFinishing());
        h.click("Ja");
        TestSupport.idle(100);
        assertTrue(a.isFinishing());
    }
}
