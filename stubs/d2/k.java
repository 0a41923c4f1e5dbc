// Stand-in for Compose UI's PathNode.Close: `c` the instance.
package d2;

public class k {
    public static final k c = new k();
}
