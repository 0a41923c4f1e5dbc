package testutil;

import org.robolectric.shadows.ShadowLooper;

/** Shared test support: the backend replacement on a free port, and waiting on the main looper. */
public final class TestSupport {
    private static backend.BackendServer server;

    private TestSupport() {
    }

    /** Starts the backend replacement once per test JVM (fresh data each call) and points the app's setting at it. */
    public static synchronized backend.BackendServer backend() throws Exception {
        if (server != null) server.stop();
        server = backend.BackendServer.start(0);
        System.setProperty("backend.url", server.url());
        return server;
    }

    /** The backend replacement started last. */
    public static backend.BackendServer server() {
        return server;
    }

    /**
     * Runs the main looper for about millis of real time, moving the looper's clock on as far, so that
     * network answers, delays, effects and re-compositions finish.
     */
    public static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    /** Types the server address, user anna and her password into the login screen's fields. */
    public static void typeLogin(host.Host h, String url) {
        for (String[] f : new String[][] {{"Server: ", url}, {"Benutzer: ", "anna"}, {"Passwort: ", "sommer24"}}) {
            h.focus(h.find(f[0]).parent);
            h.key(new android.view.KeyEvent(android.os.SystemClock.uptimeMillis(), f[1], 0, 0));
        }
    }
}
