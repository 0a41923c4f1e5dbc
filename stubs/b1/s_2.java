// Stand-in for material3's SwitchTokens: colour tokens (a c e g i k l p v x) and their opacities
// (b d f h j).
package b1;

public class s_2 {
    public static final o_2 a = new o_2(0xFF1C1B1FL);
    public static final float b = 0.12f;
    public static final o_2 c = new o_2(0xFFE6E1E5L);
    public static final float d = 0.38f;
    public static final o_2 e = new o_2(0xFFE6E1E5L);
    public static final float f = 0.12f;
    public static final o_2 g = new o_2(0xFF1C1B1FL);
    public static final float h = 0.38f;
    public static final o_2 i = new o_2(0xFFE6E1E5L);
    public static final float j = 0.38f;
    public static final o_2 k = new o_2(0xFFE6E1E5L);
    public static final o_2 l = new o_2(0xFFE6E1E5L);
    public static final o_2 p = new o_2(0xFFD0BCFFL);
    public static final o_2 v = new o_2(0xFF938F99L);
    public static final o_2 x = new o_2(0xFF36343BL);
}
