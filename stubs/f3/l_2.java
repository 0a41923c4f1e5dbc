// Stand-in for Compose UI's FontWeight and its Companion weights (n Medium, o SemiBold, p Bold, q ExtraBold).
package f3;

public class l_2 {
    public static final l_2 n = new l_2(500);
    public static final l_2 o = new l_2(600);
    public static final l_2 p = new l_2(700);
    public static final l_2 q = new l_2(800);


    public l_2(int weight) {
    }
}
