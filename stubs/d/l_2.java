// Stand-in for activity's second listener type registered on the activity (d.l_2).
package d;

public interface l_2 {
}
