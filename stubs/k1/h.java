// Stand-in for Compose runtime's ComposableLambdaKt: d(key, block, composer) = rememberComposableLambda (the
// holder is remembered and given the latest block).
package k1;

/** Stand-in for Compose runtime's ComposableLambdaKt: d(key, block, composer) = rememberComposableLambda (the holder is remembered and given the latest block). */
public final class h {
    private h() { }

    public static g_2 d(int key, Object block, c1.o_2 composer) {
        c1.t_2 c = (c1.t_2) composer;
        Object kept = c.Q();
        g_2 lambda;
        if (kept instanceof g_2) {
            lambda = (g_2) kept;
            // Unlike the real update, this invalidates nothing.
            lambda.block = block;
        } else {
            lambda = new g_2(key, block, true);
            c.n0(lambda);
        }
        return lambda;
    }
}
