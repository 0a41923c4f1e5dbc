// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: `a` its requests.
package f0;

public class n_2 {
    public final e1.e_2 a = new e1.e_2();
}
