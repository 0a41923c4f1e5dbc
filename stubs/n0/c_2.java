// Stand-in for R8 outline helpers next to Compose runtime: string concat, an error log line, and the Updater
// init+reconcile pair.
package n0;

/** Stand-in for R8 outline helpers next to Compose runtime: string concat, an error log line, and the Updater init+reconcile pair. */
public final class c_2 {
    private c_2() { }

    /** prefix + value */
    public static String j(String prefix, String value) {
        return prefix + value;
    }

    /** Logs ex's message after the text in message under tag. */
    public static void v(Exception ex, StringBuilder message, String tag) {
        message.append(ex.getMessage());
        android.util.Log.e(tag, message.toString());
    }

    /** Updater.init(hash, setHash) then Updater.reconcile(apply). */
    public static void r(int hash, c1.t_2 composer, kotlin.jvm.functions.Function2 setHash, c1.t_2 composer2, kotlin.jvm.functions.Function1 apply) {
        c1.u_2.x(composer, hash, setHash);
        c1.u_2.C(composer2, apply);
    }
}
