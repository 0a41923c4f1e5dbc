// Stand-in for Compose foundation's Clickable: `a` TapIndicationDelay (ms).
package v;

public class z_2 {
    public static final long a = 40L;
}
