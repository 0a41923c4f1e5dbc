// Stand-in for Compose UI's IntSize: `a` equals-impl0 of two packed sizes.
package n3;

public class q_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
