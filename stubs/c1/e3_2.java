// Stand-in for Compose runtime's ProvidableCompositionLocal.
package c1;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose runtime's ProvidableCompositionLocal. A local is made with the function that
 * gives its value from the host, e.g. LocalContext = {@code new c1.e3_2(h -> h.activity)},
 * LocalLifecycleOwner = {@code new c1.e3_2(h -> h.lifecycleOwner)}, LocalDensity from
 * h.activity's display metrics; c1.t_2.j(local) reads it for the composing host.
 */
public class e3_2 {
    private final Function1<host.Host, Object> fromHost;

    public e3_2(Function1<host.Host, Object> fromHost) {
        this.fromHost = fromHost;
    }

    Object current(host.Host host) {
        return fromHost.invoke(host);
    }
}
