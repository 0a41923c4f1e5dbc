// App lambdas R8 merged into Compose runtime's Function0 group (used by the home screen): kind 2 does nothing
// (a scrim's click), kind 7 exits the app (finishes the hosted activities).
package c1;

/** App lambdas R8 merged into Compose runtime's Function0 group (used by the home screen): kind 2 does nothing (a scrim's click), kind 7 exits the app (finishes the hosted activities). */
public final class f0_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) host.Host.finishAll();
        return kotlin.Unit.INSTANCE;
    }
}
