// Stand-in for Compose UI's TextUnitKt: `y(n)` is n.sp packed as a TextUnit (type Sp in the upper half).
package n3;

public class i_2 {
    public static long y(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
