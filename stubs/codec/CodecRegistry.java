// Stand-in for Media3's MediaCodecUtil.getDecoderInfos: the device's decoders for a mime type, as
// Android's MediaCodecList lists them (secure and tunneling needs are not checked).
package codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;

public final class CodecRegistry {
    public static List<CodecEntry> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) {
        List<CodecEntry> decoders = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder()) continue;
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    decoders.add(new CodecEntry(info.getName(), info.isHardwareAccelerated()));
                    break;
                }
            }
        }
        return decoders;
    }
}
