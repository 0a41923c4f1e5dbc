// Bridge to two kotlinx.coroutines statics under one obfuscated name, kept where a caller cannot take the real one
// as its line stands: h is coroutineScope, which Kotlin callers hand their continuation to by hand (only a Java-facade
// call takes one); y is runBlocking, whose checked InterruptedException a Java caller without a try cannot take.
package xa;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Bridge to kotlinx.coroutines' coroutineScope (h) and runBlocking (y) under one obfuscated name. */
public class a0_2 {
    public static Object h(Function2 block, kotlin.coroutines.Continuation cont) { return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, cont); }
    public static Object y(CoroutineContext ctx, Function2 block) {
        try {
            return BuildersKt.runBlocking(ctx, block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
