package testutil;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayDeque;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Shared test support: the backend replacement on a free port, and waiting on the main looper. */
public final class TestSupport {
    private static backend.BackendServer server;

    private TestSupport() {
    }

    /** Starts the backend replacement once per test JVM (fresh data each call) and points the app's setting at it. */
    public static synchronized backend.BackendServer backend() throws Exception {
        // Each call stops the last server and starts a fresh one, so data resets and the earlier
        // url stops working.
        if (server != null) server.stop();
        // Port 0 lets the system pick a free port.
        server = backend.BackendServer.start(0);
        // Tests read this property back, e.g. for the saved account's server line.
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
        // Runs at least once; each round moves the looper's clock 20 ms and sleeps 20 ms of real
        // time, so network threads also get time. The final idle runs whatever is due at the end.
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Activity switching as Android does it (the start command and tests use it): an activity the
     * front one started (the intent Robolectric recorded) is built from that intent and comes to the
     * front; when the front one finishes, it is left, its result goes to the launcher that started it,
     * and the one before comes back.
     */
    public static final class Activities {
        private final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        /**
         * One request code for every activity pushed after the first, -1 when it was not started
         * for a result; popped in the same order.
         */
        private final ArrayDeque<Integer> codes = new ArrayDeque<>();

        public Activities(ActivityController<? extends Activity> first) {
            stack.push(first);
        }

        public Activity current() {
            return stack.peek().get();
        }

        /** A stop, then back (onRestart, as after standby). */
        public void restart() {
            stack.peek().pause().stop().restart().resume();
        }

        /** Closes the front activity and starts a new one of its class in the same app data. */
        public void relaunch() {
            ActivityController<? extends Activity> old = stack.pop();
            old.pause().stop().destroy();
            // The new activity is built from the class alone; the old intent is not passed on.
            stack.push(Robolectric.buildActivity(old.get().getClass()).setup());
        }

        /** Switches once when the front activity started another one or finished; true if it did. */
        public boolean step() throws Exception {
            Activity front = current();
            // Taking the recorded intent removes it, so each start is handled only once.
            Intent started = Shadows.shadowOf(front.getApplication()).getNextStartedActivity();
            if (started != null) {
                ShadowActivity.IntentForResult forResult = Shadows.shadowOf(front).getNextStartedActivityForResult();
                codes.push(forResult != null ? forResult.requestCode : -1);
                // The activity before is stopped but kept on the stack so it can come back.
                stack.peek().pause().stop();
                stack.push(Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                        .asSubclass(Activity.class), started).setup());
            } else if (front.isFinishing() && stack.size() > 1) {
                ShadowActivity left = Shadows.shadowOf(front);
                ActivityController<? extends Activity> leaving = stack.pop().pause();
                // The leaving activity is only paused and the looper runs, so work done on pause
                // finishes before its result goes out and the one before resumes.
                idle(500);
                d.o_2.dispatchResult(codes.pop(), left.getResultCode(), left.getResultIntent());
                // The one before restarts and resumes before the leaving one is stopped and
                // destroyed, as on a device.
                stack.peek().restart().start().resume();
                leaving.stop().destroy();
            } else {
                return false;
            }
            idle(1000);
            return true;
        }
    }

    /** Types the server address, user anna and her password into the login screen's fields. */
    public static void typeLogin(host.Host h, String url) {
        for (String[] f : new String[][] {{"Server: ", url}, {"Benutzer: ", "anna"}, {"Passwort: ", "sommer24"}}) {
            h.focus(h.find(f[0]).parent);
            // The whole value goes in as one multi-character key event.
            h.key(new android.view.KeyEvent(android.os.SystemClock.uptimeMillis(), f[1], 0, 0));
        }
    }
}
