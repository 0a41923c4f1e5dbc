// Stand-in for a Compose UI node run as a block within its scope `l` (library body only).
package k2;

public class s0_2 implements kotlin.jvm.functions.Function0 {
    public Object l;
    public int runs;

    @Override
    public Object invoke() {
        runs++;
        return kotlin.Unit.INSTANCE;
    }
}
