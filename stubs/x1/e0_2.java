// Stand-in for Compose UI graphics' ColorKt and RectangleShapeKt (merged): Color(int/long) packing,
// compositeOver `i`, a White getter `q`, RectangleShape `b`.
package x1;

public class e0_2 {
    public static final v0_2 b = new v0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Color(argb int) */
    public static long c(int argb) {
        return v_2.pack(argb & 0xFFFFFFFFL);
    }

    /** Color(argb long) */
    public static long e(long argb) {
        return v_2.pack(argb & 0xFFFFFFFFL);
    }

    /** White */
    public static long q() {
        return v_2.f;
    }

    /** compositeOver: `fg` drawn over `bg`. */
    public static long i(long fg, long bg) {
        float fa = ((fg >>> 56) & 0xFF) / 255f;
        float ba = ((bg >>> 56) & 0xFF) / 255f;
        float a = fa + ba * (1 - fa);
        long out = Math.round(a * 255f);
        for (int shift = 48; shift >= 32; shift -= 8) {
            float fc = ((fg >>> shift) & 0xFF) / 255f;
            float bc = ((bg >>> shift) & 0xFF) / 255f;
            float cch = a == 0 ? 0 : (fc * fa + bc * ba * (1 - fa)) / a;
            out = (out << 8) | Math.round(cch * 255f);
        }
        return out << 32;
    }
}
