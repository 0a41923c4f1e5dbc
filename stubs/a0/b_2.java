// Stand-in for Compose foundation's internal InlineClassHelper: throwIllegalStateException `c`,
// throwIllegalStateExceptionForNullCheck `d`.
package a0;

public class b_2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static Void d(String message) {
        throw new IllegalStateException(message);
    }
}
