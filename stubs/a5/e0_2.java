// Stand-in for Media3's MediaItem.LocalConfiguration, built from a media item's uri and mime type (nothing reads them back).
package a5;

import android.net.Uri;
import java.util.List;

public final class e0_2 {

    public e0_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations, long imageDurationMs) {
    }
}
