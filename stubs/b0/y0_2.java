// Stand-in for Compose foundation's LayoutWeightElement (weight, fill).
package b0;

public class y0_2 extends q1.ModifierElement {

    public y0_2(float weight, boolean fill) {
        // The fill flag is not kept.
        super("weight", weight);
    }
}
