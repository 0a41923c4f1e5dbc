// Stand-in for tv-material3's TextKt: `Text__4IGK_g` (the real JVM name is Text--4IGK_g) emits a node holding the string.
package androidx.tv.material3;

public class TextKt {
    public static void Text__4IGK_g(String text, q1.p_2 modifier, long color, long fontSize, Object fontStyle,
            f3.l_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            b3.m0_2 style, c1.o_2 composer, int changed, int changed1, int mask) {
        // Style, font size and weight are ignored here.
        q2.g_2.emit(composer, "Text", modifier, text).color = color;
    }
}
