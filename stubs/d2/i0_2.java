// Stand-in for Compose UI's PathFillType: `a` the default (NonZero = 0).
package d2;

public class i0_2 {
    public static final int a = 0;
}
