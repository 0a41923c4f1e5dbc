// Stand-in for Compose animation's Animatable: its current value.
package t;

public class k {
    public Object value;

    public k(Object initial) {
        this.value = initial;
    }
}
