// Stand-in for material3's TypographyKt: `a` LocalTypography (one default Typography).
package z0;

public class v1_2 {
    private static final u1_2 DEFAULT = new app.pipeline.u1_2();
    public static final c1.e3_2 a = new c1.e3_2(host -> DEFAULT);
}
