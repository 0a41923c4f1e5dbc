// Stand-in for Compose foundation's PressInteraction.Press (press position).
package z;

public class o_2 {
    public final long pressPosition;

    public o_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
