// Stand-in for Compose foundation's PlatformMagnifier: `d()` updateContent (counted; nothing is drawn).
package v;

public class p1_2 {
    public int updates;

    public void d() {
        updates++;
    }
}
