package com.example.jellyclient2025;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @Test
    public void explore() throws Exception {
        backend.BackendServer srv = backend.BackendServer.start(0);
        System.setProperty("backend.url", srv.url());
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        host.Host h = host.Host.of(a);
        System.out.println("TREE1\n" + h.tree());
        type(h, "Server: ", srv.url());
        type(h, "Benutzer: ", "anna");
        type(h, "Passwort: ", "sommer24");
        System.out.println("TREE2\n" + h.tree());
        h.click("Anmelden");
        for (int i = 0; i < 50; i++) { Thread.sleep(100); ShadowLooper.idleMainLooper(); }
        System.out.println("TREE3\n" + h.tree());
        h.key(android.view.KeyEvent.KEYCODE_BACK);
        for (int i = 0; i < 10; i++) { Thread.sleep(100); ShadowLooper.idleMainLooper(); }
        System.out.println("TREE4\n" + h.tree());
    }

    static void type(host.Host h, String label, String text) {
        host.Node n = h.find(label);
        h.focus(n.parent);
        h.key(new android.view.KeyEvent(android.os.SystemClock.uptimeMillis(), text, 0, 0));
    }
}
