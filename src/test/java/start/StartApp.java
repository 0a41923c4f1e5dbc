package start;

import android.view.KeyEvent;
import com.example.jellyclient2025.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testutil.TestSupport;

/**
 * The README's start command: starts the backend replacement on 127.0.0.1, points the app at it,
 * launches MainActivity under Robolectric and prints the screen after the start and after each
 * input of the system property "inputs" (separated by ';'):
 * type:LABEL:TEXT, click:TEXT, focus:TEXT, key:BACK|UP|DOWN|LEFT|RIGHT|CENTER, wait:MS,
 * restart (a stop, then back), relaunch (a new activity in the same app data), hero:on|off, requests.
 * "{server}" in an input stands for the backend replacement's address.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        String server = TestSupport.backend().url();
        org.robolectric.android.controller.ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = ctl.get();
        TestSupport.idle(500);
        host.Host h = host.Host.of(activity);
        System.out.println("== start\n" + h.tree());
        for (String input : System.getProperty("inputs", "").split(";")) {
            if (input.isBlank()) continue;
            String[] p = input.replace("{server}", server).split(":", 3);
            switch (p[0]) {
                case "type":
                    h.focus(h.find(p[1] + ":").parent);
                    h.key(new KeyEvent(android.os.SystemClock.uptimeMillis(), p[2], 0, 0));
                    break;
                case "click": h.click(input.substring(6)); break;
                case "focus": h.focus(h.find(input.substring(6))); break;
                case "key": h.key(KeyEvent.keyCodeFromString("KEYCODE_" + p[1].replace("CENTER", "DPAD_CENTER")
                        .replaceAll("^(UP|DOWN|LEFT|RIGHT)$", "DPAD_$1"))); break;
                case "wait": TestSupport.idle(Long.parseLong(p[1])); break;
                case "restart":
                    ctl.pause().stop().restart().resume();
                    h = host.Host.of(activity);
                    System.out.println("== restart (reloading)\n" + h.tree());
                    break;
                case "relaunch":
                    h.dispose();
                    ctl.pause().stop().destroy();
                    ctl = Robolectric.buildActivity(MainActivity.class).setup();
                    activity = ctl.get();
                    h = host.Host.of(activity);
                    break;
                case "hero": kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, k) ->
                        app.runner.RunSuspendKt.runSuspend((androidx.datastore.core.DataStore) app.prefs.DataStoreHolder.getDataStore(org.robolectric.RuntimeEnvironment.getApplication()),
                                new app.prefs.PrefFlagSetter(p[1].equals("on"), null, 4), k)); break;
                case "requests": System.out.println("requests " + TestSupport.server().asked); break;
                default: throw new IllegalArgumentException("unknown input " + input);
            }
            TestSupport.idle(1500);
            System.out.println("== " + input + (activity.isFinishing() ? "  [activity finished]" : "") + "\n" + h.tree());
        }
    }
}
