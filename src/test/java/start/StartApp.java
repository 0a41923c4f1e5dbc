package start;

import android.app.Activity;
import android.view.KeyEvent;
import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;
import engine.PlayerCore;
import java.util.*;
import media.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testutil.TestSupport;

/**
 * The README's start command: starts the backend replacement on 127.0.0.1, points the app at it,
 * launches MainActivity under Robolectric and prints the screen after the start and after each
 * input of the system property "inputs" (separated by ';'):
 * type:LABEL:TEXT, click:TEXT, focus:TEXT, key:BACK|UP|DOWN|LEFT|RIGHT|CENTER|MENU, wait:MS, and the
 * player's events: state:IDLE|BUFFERING|READY|ENDED, error:CODE, tracks:CONTAINER:TRACK,TRACK... (TRACK =
 * "MIME RATE-OR-CHANNELS BITRATE [CODECS]", the first of each type selected; plain "tracks" announces the
 * player's tracks again), size:WxH@FPS, frame; restart (a stop, then back), relaunch (a new activity in the same app data), hero:on|off, requests.
 * "{server}" in an input stands for the backend replacement's address. An activity the app starts
 * comes to the front; when it finishes, the one before comes back (TestSupport.Activities).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        String server = TestSupport.backend().url();
        TestSupport.Activities activities = new TestSupport.Activities(Robolectric.buildActivity(MainActivity.class).setup());
        TestSupport.idle(500);
        host.Host h = host.Host.of(activities.current());
        System.out.println("== start\n" + h.tree());
        // An empty property gives one empty item, which isBlank skips.
        for (String input : System.getProperty("inputs", "").split(";")) {
            if (input.isBlank()) continue;
            // Limit 3 keeps colons in the last part: "type:Server:{server}" gives the whole
            // address as p[2].
            String[] p = input.replace("{server}", server).split(":", 3);
            Activity activity = activities.current();
            // Null unless the front activity is the player; the player inputs then fail.
            PlayerCore player = activity instanceof VideoPlayerActivity
                    ? (PlayerCore) ((VideoPlayerActivity) activity).playerViewModel.currentPlayer() : null;
            switch (p[0]) {
                case "type":
                    // The label is matched with ":" appended, and the focus goes to its parent,
                    // the field (as in typeLogin).
                    h.focus(h.find(p[1] + ":").parent);
                    h.key(new KeyEvent(android.os.SystemClock.uptimeMillis(), p[2], 0, 0));
                    break;
                // substring(6) drops "click:" or "focus:" (both 6 characters) and keeps any colons
                // in the text.
                case "click": h.click(input.substring(6)); break;
                case "focus": h.focus(h.find(input.substring(6))); break;
                // CENTER becomes DPAD_CENTER and the four directions get the DPAD_ prefix; BACK,
                // MENU and the rest are used as given.
                case "key": h.key(KeyEvent.keyCodeFromString("KEYCODE_" + p[1].replace("CENTER", "DPAD_CENTER")
                        .replaceAll("^(UP|DOWN|LEFT|RIGHT)$", "DPAD_$1"))); break;
                case "wait": TestSupport.idle(Long.parseLong(p[1])); break;
                case "restart":
                    activities.restart();
                    // The same activity recomposes after the restart, so the host is taken anew.
                    h = host.Host.of(activities.current());
                    System.out.println("== restart (reloading)\n" + h.tree());
                    break;
                case "relaunch":
                    h.dispose();
                    activities.relaunch();
                    break;
                // Anything but "on" stores the flag off; runBlocking waits until the write
                // finishes.
                case "hero": kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, k) ->
                        app.runner.RunSuspendKt.runSuspend((androidx.datastore.core.DataStore) app.prefs.DataStoreHolder.getDataStore(org.robolectric.RuntimeEnvironment.getApplication()),
                                new app.prefs.PrefFlagSetter(p[1].equals("on"), null, 4), k)); break;
                case "requests": System.out.println("requests " + TestSupport.server().asked); break;
                // IDLE..ENDED map to 1..4; an unknown name gives 0.
                case "state": player.deliverPlaybackStateChanged(List.of("IDLE", "BUFFERING", "READY", "ENDED").indexOf(p[1]) + 1); break;
                case "error": player.deliverPlayerError(new PlaybackError("error " + p[1], null, Integer.parseInt(p[1]), 0L)); break;
                // With fewer than three parts the player's current tracks are sent again.
                case "tracks": player.deliverTracksChanged(p.length < 3 ? player.getCurrentTracks() : tracks(p[1], p[2])); break;
                case "size": {
                    String[] v = p[1].split("[x@]");
                    if (player.videoFormat == null) player.videoFormat = new StreamFormat();
                    player.videoFormat.pixelRatio = Float.parseFloat(v[2]);
                    player.deliverVideoSizeChanged(new VideoDimensions(Integer.parseInt(v[0]), Integer.parseInt(v[1])));
                    break;
                }
                case "frame": player.deliverFirstFrameRendered(new Object()); break;
                default: throw new IllegalArgumentException("unknown input " + input);
            }
            // After every input the looper runs for 1.5 s, then step repeats until nothing
            // switches, so a chain of starts and finishes is followed.
            TestSupport.idle(1500);
            // Read from the activity taken before the input, since step may have replaced the
            // front one.
            String finished = activity.isFinishing() ? "  [activity finished]" : "";
            while (activities.step()) {
                finished += "  [now " + activities.current().getClass().getSimpleName() + "]";
            }
            h = host.Host.of(activities.current());
            System.out.println("== " + input + finished + "\n" + h.tree());
        }
    }

    /** Track groups from "MIME NUMBER BITRATE [CODECS]" entries (NUMBER: a video's frame rate, an audio's channels). */
    private static TrackList tracks(String container, String list) {
        // LinkedHashMap keeps the groups in the order their type first appears.
        Map<Integer, List<StreamFormat>> byType = new LinkedHashMap<>();
        for (String entry : list.split(",")) {
            String[] t = entry.trim().split(" ");
            StreamFormat f = new StreamFormat();
            f.sampleMimeType = t[0];
            f.containerMimeType = container;
            f.bitrate = Integer.parseInt(t[2]);
            f.formatName = t.length > 3 ? t[3] : null;
            if (t[0].startsWith("video/")) f.pixelRatio = Float.parseFloat(t[1]);
            else f.channelCount = Integer.parseInt(t[1]);
            // The type is 2 when pixelRatio > 0 and 1 otherwise, so a video entry with rate 0 is
            // grouped with the audio.
            byType.computeIfAbsent(f.pixelRatio > 0 ? 2 : 1, k -> new ArrayList<>()).add(f);
        }
        List<TrackGroupInfo> groups = new ArrayList<>();
        byType.forEach((type, formats) -> {
            boolean[] supported = new boolean[formats.size()];
            Arrays.fill(supported, true);
            // Copying {true} pads with false, so only the first format is selected; for two
            // formats that is [true, false].
            groups.add(new TrackGroupInfo(new TrackGroup(type, formats.toArray(new StreamFormat[0])), supported, Arrays.copyOf(new boolean[] {true}, formats.size())));
        });
        return new TrackList(groups);
    }
}
