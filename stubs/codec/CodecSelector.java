// Stand-in for Media3's MediaCodecSelector: gives the decoders to try for a mime type, in order.
// (Nothing decodes here, so no renderer asks it; the app's selector is c.DecoderChoice.)
package codec;

import java.util.List;

public interface CodecSelector {
    List<CodecEntry> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder);
}
