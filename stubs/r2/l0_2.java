// Stand-in for Compose UI's AndroidCompositionLocals: `b` LocalContext (the host's activity).
package r2;

public class l0_2 {
    public static final c1.e3_2 b = new c1.e3_2(host -> host.activity);
}
