// Stand-in for R8-moved statics: `c` the cached KeyboardArrowDown ImageVector, and `i` a library
// suspend helper (magnifier update) that finishes at once here.
package n3;

public class f_2 {
    public static d2.f_2 c;

    public static Object i(Object target, Object arg, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
