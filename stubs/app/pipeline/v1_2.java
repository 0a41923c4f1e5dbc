// Stand-in for material3's LocalTypography under a second name (the same as z0.v1_2.a).
package app.pipeline;

public class v1_2 {
    public static final c1.e3_2 a = z0.v1_2.a;
}
