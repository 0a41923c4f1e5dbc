// Stand-in for Compose foundation's UpdatableAnimationState: `e` its value.
package x;

public class n2_2 {
    public float e;
}
