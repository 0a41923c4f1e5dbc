// Stand-in for an R8-merged holder: activity-compose's BackHandler `a` (registers the handler with
// the host while enabled), compose-foundation's GridItemSpan packing `c`, and OkHttp's certificate
// chain cleaner `k` (the chain is taken as already clean).
package ac;

import java.util.List;

public class g_2 {
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, c1.o_2 composer, int changed, int mask) {
        if (((mask & 1) != 0 || enabled) && ((c1.t_2) composer).host != null) {
            ((c1.t_2) composer).host.onBack(onBack);
        }
    }

    public static long c(int span) {
        return span;
    }

    public List<?> k(String hostname, List<?> chain) {
        // The chain comes back unchanged; OkHttp's cleaner rebuilds or rejects it.
        return chain;
    }
}
