package app.navigation;

/** Navigation options: the destination is put on top only once (launchSingleTop). */
public final class NavCallback implements kotlin.jvm.functions.Function1 {

    /**
     * Title and kind are not kept; every instance sets the same option.
     */
    public NavCallback(String title, int kind) {
    }

    @Override
    public final Object invoke(Object navOptionsBuilder) {
        ((k7.m0_2) navOptionsBuilder).b = true;
        return kotlin.Unit.INSTANCE;
    }
}
