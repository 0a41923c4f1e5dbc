// Stand-in for material3's Text under a second name (the same as z0.q1_2).
package app.pipeline;

public class q1_2 {
    public static void a(String text, q1.p_2 modifier, long color, long fontSize, f3.l_2 fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, b3.m0_2 style, c1.o_2 composer, int changed, int changed1,
            int mask) {
        z0.q1_2.a(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
