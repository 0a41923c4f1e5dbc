// Stand-in for a merged library helper `b(a, b)` of an unidentified library body: pairs its inputs.
package a2;

public class q_2 {
    public static Object b(Object first, Object second) {
        return new kotlin.Pair<>(first, second);
    }
}
