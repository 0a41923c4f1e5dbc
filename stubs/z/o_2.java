// Stand-in for Compose foundation's PressInteraction.Press (press position).
package z;

public class o_2 {

    public o_2(long pressPosition) {
    }
}
