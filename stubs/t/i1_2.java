// Stand-in for Compose animation's TargetBasedAnimation (spec, converter, initial, target, velocity).
package t;

public class i1_2 {
    public final Object spec;
    public final Object converter;
    public final Object initial;
    public final Object target;
    public final Object velocity;

    public i1_2(Object spec, Object converter, Object initial, Object target, Object velocity) {
        this.spec = spec;
        this.converter = converter;
        this.initial = initial;
        this.target = target;
        this.velocity = velocity;
    }
}
