// Stand-in for Navigation's NavDestination: k_2.e is its route.
package k7;

/** Stand-in for Navigation's NavDestination: k_2.e is its route. */
public final class u_2 {
    public final Info k_2;

    public u_2(String route) {
        this.k_2 = new Info(route);
    }

    /** The destination's identity part; e is the route. */
    public static final class Info {
        public final Object e;

        Info(Object route) {
            this.e = route;
        }
    }
}
