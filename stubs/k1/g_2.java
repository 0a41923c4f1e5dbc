// Stand-in for Compose runtime's ComposableLambdaImpl: holds a composable lambda (key, block,
// tracked; the code's argument order) and invokes it with the caller's arguments, the composer and the
// changed flags, inside a group keyed by its key.
package k1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for Compose runtime's ComposableLambdaImpl: holds a composable lambda (key, block,
 * tracked; the code's argument order) and invokes it with the caller's arguments, the composer and
 * the changed flags, inside a group keyed by its key.
 */
public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;

    /**
     * tracked is ignored; the real ComposableLambdaImpl uses it to record recompose scopes that a
     * new block invalidates.
     */
    public g_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(c1.o_2 composer, java.util.function.Supplier<Object> call) {
        c1.t_2 c = (c1.t_2) composer;
        c.e0(key);
        try {
            return call.get();
        } finally {
            c.t();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((c1.o_2) composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run((c1.o_2) composer, () -> ((Function3) block).invoke(a, composer, changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run((c1.o_2) composer, () -> ((Function4) block).invoke(a, b, composer, changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run((c1.o_2) composer, () -> ((Function5) block).invoke(a, b, c, composer, changed));
    }
}
