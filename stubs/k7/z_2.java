// Stand-in for Navigation's NavHostController: a back stack of routes (field b).
package k7;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Navigation's NavHostController: a back stack of routes (field b). a(route, options)
 * navigates (options get a k7.m0_2 builder: b = launchSingleTop); navigate/popBackStack/currentRoute
 * are the plain forms. Made by rememberNavController (remember(composer)).
 */
public final class z_2 {
    public final BackStack b = new BackStack();

    /** navigate(route, builder) */
    public void a(String route, Function1 options) {
        m0_2 builder = new m0_2();
        if (options != null) options.invoke(builder);
        // Accepts any route; the real controller throws for routes missing from the graph.
        b.push(route, builder.b);
    }

    public void navigate(String route) {
        b.push(route, false);
    }

    /** Pops the current entry; false when only the first entry (or none) is left. */
    public boolean popBackStack() {
        return b.pop();
    }

    /** The current entry's route, or null. */
    public String currentRoute() {
        u_2 d = b.g();
        return d == null ? null : (String) d.k_2.e;
    }

    /** rememberNavController: one controller per call site, kept across passes. */
    public static z_2 remember(c1.o_2 composer) {
        c1.t_2 c = (c1.t_2) composer;
        Object kept = c.Q();
        if (kept == c1.n_2.a) {
            kept = new z_2();
            c.n0(kept);
        }
        return (z_2) kept;
    }
}
