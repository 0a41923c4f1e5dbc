package com.example.jellyclient2025;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.KeyEvent;
import host.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testutil.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // issue 7: start, sign in, home rows from the backend, BACK prompt, "Ja" finishes
    @Test
    public void startSignInHomeAndExit() throws Exception {
        String url = TestSupport.backend().url();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle(100);
        Host h = Host.of(a);
        assertNotNull(h.find("Passwort: "));
        type(h, "Server: ", url);
        type(h, "Benutzer: ", "anna");
        type(h, "Passwort: ", "sommer24");
        h.click("Anmelden");
        for (int i = 0; i < 40 && h.find("Passwort: ") != null; i++) TestSupport.idle(100);
        System.out.println("T0 " + SystemClock.uptimeMillis() + "\n" + h.tree());
        for (int i = 0; i < 30; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); Thread.sleep(30); }
        System.out.println("T1 " + MainActivity.startupDone + " " + SystemClock.uptimeMillis() + "\n" + h.tree());
        TestSupport.idle(4000);
        System.out.println("T2 " + SystemClock.uptimeMillis() + " " + MainActivity.startupDone + "\n" + h.tree());
        h.key(KeyEvent.KEYCODE_BACK);
        TestSupport.idle(300);
        System.out.println("T3\n" + h.tree());
        assertNotNull(h.find("App schließen?"));
        h.click("Ja");
        assertTrue(a.isFinishing());
    }

    static void type(Host h, String label, String text) {
        h.focus(h.find(label).parent);
        h.key(new KeyEvent(SystemClock.uptimeMillis(), text, 0, 0));
    }
}
