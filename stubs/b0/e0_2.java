// Stand-in for Compose foundation's FillElement (fillMaxSize/fillMaxWidth as a modifier element).
package b0;

public class e0_2 extends q1.ModifierElement {
    public e0_2(String name, float fraction) {
        super(name, fraction);
    }
}
