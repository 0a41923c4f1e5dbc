// Stand-in for activity-compose's ManagedActivityResultLauncher: `a(input)` starts the contract's
// intent for a result from the host's activity; `deliver(result)` hands a result to the callback.
package d;

public class o_2 {
    public final aa.d_2 contract;
    private final android.app.Activity activity;
    public kotlin.jvm.functions.Function1 onResult;
    public Object lastInput;

    public o_2(aa.d_2 contract, android.app.Activity activity) {
        this.contract = contract;
        this.activity = activity;
    }

    public void a(Object input) {
        lastInput = input;
        activity.startActivityForResult(contract.createIntent(input), contract.kind);
    }

    public void deliver(Object result) {
        onResult.invoke(result);
    }
}
