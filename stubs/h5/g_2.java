// Stand-in for Media3's DefaultLoadControl: its buffer durations (ms), target buffer sizes and
// allocator; a(...) is its check that one value is not below another.
package h5;

import java.util.HashMap;

public final class g_2 {
    public final int[] bufferDurationsMs;

    public g_2(v5.e_2 allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs,
            int bufferForPlaybackMs, int bufferForPlaybackAudioMs, int bufferForPlaybackAfterRebufferMs,
            int bufferForPlaybackAfterRebufferAudioMs, boolean prioritizeTimeOverSizeThresholds,
            HashMap<String, Integer> targetBufferBytes) {
        // Nothing is checked here; Media3 rejects durations below their minimums.
        this.bufferDurationsMs = new int[] {minBufferAudioMs, minBufferVideoMs, maxBufferAudioMs, maxBufferVideoMs,
                bufferForPlaybackMs, bufferForPlaybackAudioMs, bufferForPlaybackAfterRebufferMs, bufferForPlaybackAfterRebufferAudioMs};
    }

    public static void a(int value, int min, String name, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }
}
