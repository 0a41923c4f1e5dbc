// Stand-in for Compose foundation's AbstractClickableNode: its press interactions `A` and `w`.
package v;

public class g_2 {
    public Object A;
    public Object w;
}
