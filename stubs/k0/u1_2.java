// Stand-in for a Compose holder with a listener collection `c` (library body only).
package k0;

public class u1_2 {
    public final java.util.Collection<Object> c = new java.util.ArrayList<>();
}
