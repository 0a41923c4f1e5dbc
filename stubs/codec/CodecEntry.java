// Stand-in for Media3's MediaCodecInfo: a decoder's name and whether it runs in hardware.
package codec;

public final class CodecEntry {
    public final String name;
    public final boolean hardwareAccelerated;

    public CodecEntry(String name, boolean hardwareAccelerated) {
        this.name = name;
        this.hardwareAccelerated = hardwareAccelerated;
    }
}
