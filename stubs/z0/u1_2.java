// Stand-in for material3's Typography: the text styles the code reads (f headlineSmall, j bodyLarge,
// k_2 bodyMedium, m labelLarge, o labelSmall).
package z0;

public class u1_2 {
    public final b3.m0_2 f = new b3.m0_2("headlineSmall");
    public final b3.m0_2 j = new b3.m0_2("bodyLarge");
    public final b3.m0_2 k_2 = new b3.m0_2("bodyMedium");
    public final b3.m0_2 m = new b3.m0_2("labelLarge");
    public final b3.m0_2 o = new b3.m0_2("labelSmall");
}
