// Stand-in for an R8-merged holder: navigation-compose's rememberNavController `F`, activity-compose's
// rememberLauncherForActivityResult `E`, and okio's buffer(sink) `g` / buffer(source) `h` (handed to okio).
package a;

public class a_2 {
    public static k7.z_2 F(k7.l0_2[] navigators, c1.o_2 composer) {
        // The navigators are ignored; navigation-compose adds each to the controller.
        return k7.z_2.remember(composer);
    }

    /** rememberLauncherForActivityResult: one launcher per call site; its callback is the latest one. */
    public static d.o_2 E(aa.d_2 contract, kotlin.jvm.functions.Function1 onResult, c1.o_2 composer) {
        c1.t_2 c = (c1.t_2) composer;
        Object kept = c.Q();
        if (kept == c1.n_2.a) {
            kept = new d.o_2();
            c.n0(kept);
        }
        d.o_2 launcher = (d.o_2) kept;
        launcher.onResult = onResult;
        launcher.activity = host.Host.current().activity;
        return launcher;
    }

    public static okio.BufferedSink g(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }

    public static okio.BufferedSource h(okio.Source source) {
        return okio.Okio.buffer(source);
    }
}
