// Stand-in for Compose animation's TargetBasedAnimation (spec, converter, initial, target, velocity).
package t;

public class i1_2 {

    public i1_2(Object spec, Object converter, Object initial, Object target, Object velocity) {
    }
}
