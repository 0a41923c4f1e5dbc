// Bridge to kotlinx.coroutines statics (BuildersKt, CoroutineScopeKt, SupervisorKt) merged under one obfuscated name.
package xa;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Bridge to kotlinx.coroutines statics (BuildersKt, CoroutineScopeKt, SupervisorKt) merged under one obfuscated name. */
public class a0_2 {
    /** launch; mask bit 1 defaults the context, bit 2 the start. */
    public static Job u(CoroutineScope scope, CoroutineContext ctx, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : ctx, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
    public static Object h(Function2 block, kotlin.coroutines.Continuation cont) { return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, cont); }
    public static Object y(CoroutineContext ctx, Function2 block) {
        try {
            return BuildersKt.runBlocking(ctx, block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
    public static CoroutineScope b(CoroutineContext ctx) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ctx); }
    public static kotlinx.coroutines.CompletableJob d() { return kotlinx.coroutines.SupervisorKt.SupervisorJob(null); }
}
