// Stand-in for Compose animation's Transition child (a transition under a parent transition).
package t;

public class o1_2 {
}
