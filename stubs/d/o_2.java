// Stand-in for activity-compose's ManagedActivityResultLauncher: it keeps the latest result callback.
package d;

public class o_2 {
    public kotlin.jvm.functions.Function1 onResult;
}
