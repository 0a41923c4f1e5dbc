// Stand-in for activity-compose's ManagedActivityResultLauncher: it keeps the latest result callback;
// `a` (launch) starts the intent for a result, dispatchResult (the ActivityResultRegistry's) hands the result back.
package d;

import java.util.HashMap;
import java.util.Map;

public class o_2 {
    private static final Map<Integer, o_2> launched = new HashMap<>();
    private static int nextCode = 1;
    public kotlin.jvm.functions.Function1 onResult;
    public android.app.Activity activity;

    public void a(Object input) {
        launched.put(nextCode, this);
        activity.startActivityForResult((android.content.Intent) input, nextCode++);
    }

    public static boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        o_2 launcher = launched.remove(requestCode);
        if (launcher == null) return false;
        // Results arrive as Instrumentation.ActivityResult here, not as androidx's ActivityResult.
        launcher.onResult.invoke(new android.app.Instrumentation.ActivityResult(resultCode, data));
        return true;
    }
}
