// Stand-in for Media3's Format: the properties of one track the app reads. Unknown numbers are
// -1 (Format.NO_VALUE). pixelRatio is the field the app reads as the video frame rate.
package media;

public final class StreamFormat {
    public String id;
    public String sampleMimeType;
    public String containerMimeType;
    // The codecs string (e.g. "hvc1.2.4.L153"), shown as the video codec.
    public String formatName;
    public String language;
    public int channelCount = -1;
    public int bitrate = -1;
    public float pixelRatio = -1f;
}
