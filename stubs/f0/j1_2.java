// Stand-in for a Compose foundation lazy-layout holder: `l` the callbacks registered on it.
package f0;

public class j1_2 {
    public final e1.e_2 l = new e1.e_2();
}
