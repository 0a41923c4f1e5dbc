// Stand-in for Navigation Compose's NavHost: composes the destination registered for the current
// entry's route (patterns may hold "{name}" segments, read with j_2.argument(name)); an empty stack starts at
// startRoute.
package k7;

import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Navigation Compose's NavHost: composes the destination registered for the current
 * entry's route (patterns may hold "{name}" segments, read with j_2.argument(name)); an empty stack
 * starts at startRoute. Destinations are (entry, composer, changed) composables.
 */
public final class NavHost {
    private NavHost() { }

    public static void NavHost(z_2 controller, String startRoute, Map<String, Function3> destinations, c1.o_2 composer, int changed) {
        if (controller.b.top() == null) controller.navigate(startRoute);
        j_2 entry = controller.b.top();
        String route = (String) entry.k_2.k_2.e;
        for (Map.Entry<String, Function3> d : destinations.entrySet()) {
            if (!matches(d.getKey(), route, entry)) continue;
            c1.t_2 c = (c1.t_2) composer;
            c.c0(d.getKey().hashCode());
            d.getValue().invoke(entry, composer, 0);
            c.s();
            return;
        }
    }

    private static boolean matches(String pattern, String route, j_2 entry) {
        String[] p = pattern.split("/", -1);
        String[] r = route.split("/", -1);
        if (p.length != r.length) return false;
        for (int i = 0; i < p.length; i++) {
            boolean arg = p[i].startsWith("{") && p[i].endsWith("}");
            if (!arg && !p[i].equals(r[i])) return false;
        }
        for (int i = 0; i < p.length; i++) {
            if (p[i].startsWith("{") && p[i].endsWith("}")) entry.arguments.put(p[i].substring(1, p[i].length() - 1), r[i]);
        }
        return true;
    }
}
