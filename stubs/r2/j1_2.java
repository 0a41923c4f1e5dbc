// Stand-in for Compose UI's CompositionLocals: `h` LocalDensity (from the activity's display metrics).
package r2;

public class j1_2 {
    public static final c1.e3_2 h = new c1.e3_2(host -> {
        float density = host.activity.getResources().getDisplayMetrics().density;
        return (n3.d_2) () -> density;
    });
}
