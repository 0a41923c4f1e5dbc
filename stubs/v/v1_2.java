// Stand-in for Compose foundation's ScrollState: the scroll offset.
package v;

public class v1_2 {
    public int value;
}
