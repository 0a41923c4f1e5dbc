// Stand-in for Compose UI graphics' Color (value class): a packed colour `a` (sRGB argb in the
// upper 32 bits, as Color(0xAARRGGBB) packs it) and the Companion colours.
package x1;

public class v_2 {
    public static final long b = pack(0xFF000000L);   // Black
    public static final long c = pack(0xFF444444L);   // DarkGray
    public static final long d = pack(0xFF888888L);   // Gray
    public static final long e = pack(0xFFCCCCCCL);   // LightGray
    public static final long f = pack(0xFFFFFFFFL);   // White
    public static final long g = pack(0xFFFF0000L);   // Red
    public static final long h = pack(0xFF00FF00L);   // Green
    public static final long k_2 = pack(0xFF00FFFFL); // Cyan
    public static final long m = pack(0x00000000L);   // Transparent
    public static final long n = 16L;                 // Unspecified

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    static long pack(long argb) {
        return argb << 32;
    }

    /** copy(alpha = alpha) */
    public static long c(long color, float alpha) {
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (alphaByte << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", a >>> 32);
    }
}
