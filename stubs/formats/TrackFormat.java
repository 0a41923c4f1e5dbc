// Stand-in for the track-format order the audio ranking breaks ties with: over media.StreamFormat,
// more channels first, then the higher bitrate (unknown, -1, counts lowest).
package formats;

import java.util.Comparator;
import media.StreamFormat;

public final class TrackFormat {
    public static final Comparator COMPARATOR = (a, b) -> {
        StreamFormat x = (StreamFormat) a, y = (StreamFormat) b;
        int byChannels = Integer.compare(y.channelCount, x.channelCount);
        return byChannels != 0 ? byChannels : Integer.compare(y.bitrate, x.bitrate);
    };
}
