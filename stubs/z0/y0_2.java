// Stand-in for material3's RadioButtonColors (selected, unselected, disabled selected, disabled unselected).
package z0;

public class y0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public y0_2(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.a = selected;
        this.b = unselected;
        this.c = disabledSelected;
        this.d = disabledUnselected;
    }
}
