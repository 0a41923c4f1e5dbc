// Stand-in for Compose foundation layout's InlineClassHelper: throwIllegalArgumentException `a`.
package c0;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
