// Stand-in for Compose animation's EasingKt: `c` LinearEasing.
package t;

public class x_2 {
    public static final x_2 c = new x_2("Linear");


    public x_2(String name) {
    }
}
