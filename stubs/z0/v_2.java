// Stand-in for material3's ColorScheme: `p` surface colour, `Y` the cached default RadioButtonColors.
package z0;

public class v_2 {
    public final long p = x1.e0_2.e(0xFF1C1B1FL);
    public y0_2 Y;
}
