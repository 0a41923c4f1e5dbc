// Stand-in for tv-material3's MaterialTheme: `getTypography` gives the current typography.
package androidx.tv.material3;

public class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int $stable = 0;

    public Typography getTypography(c1.o_2 composer, int changed) {
        // This is always the default; tv-material3 reads the current typography.
        return Typography.DEFAULT;
    }

    /** Stand-in for tv-material3's Typography (only bodyLarge is read). */
    public static final class Typography {
        static final Typography DEFAULT = new Typography();
        private final b3.m0_2 bodyLarge = new b3.m0_2("bodyLarge");

        public b3.m0_2 getBodyLarge() {
            return bodyLarge;
        }
    }
}
