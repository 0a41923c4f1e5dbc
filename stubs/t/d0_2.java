// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState: a State whose value
// stays at its initial value `j` (no frames run here); k target, l converter, n animation,
// o finished, p start on next frame, r its transition.
package t;

public class d0_2 implements c1.d3_2<Object> {
    public Object j;
    public Object k;
    public Object l;
    public i1_2 n;
    public boolean o;
    public boolean p;
    public final f0_2 r;

    public d0_2(f0_2 transition, Object initial, Object target, c0_2 spec) {
        this.r = transition;
        this.j = initial;
        this.k = target;
        this.n = new i1_2(spec, null, initial, target, null);
        transition.a.a(this);
    }

    @Override
    public Object getValue() {
        return j;
    }
}
