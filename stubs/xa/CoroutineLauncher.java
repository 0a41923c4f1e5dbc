// The kotlinx.coroutines statics of xa.a0_2 under the code's other name.
package xa;

/** The kotlinx.coroutines statics of xa.a0_2 under the code's other name. */
public class CoroutineLauncher extends a0_2 {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext ctx, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return u(scope, ctx, start, block, mask);
    }
}
