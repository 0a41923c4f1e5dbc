// Stand-in for material3's Text: emits a node holding the string (styling arguments are not used).
package z0;

public class q1_2 {
    public static void a(String text, q1.p_2 modifier, long color, long fontSize, f3.l_2 fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, b3.m0_2 style, c1.o_2 composer, int changed, int changed1,
            int mask) {
        q2.g_2.emit(composer, "Text", modifier, text).color = color;
    }
}
